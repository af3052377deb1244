/*
 * Prints fixed messages, calendar millisecond values and file-status lines to System.out, using
 * the PrintTasks, ResultTasks and TimeTasks helpers for some printing and for building return
 * values. The class has no fields, so calls share no state and may come in any order. Methods that
 * start threads return without joining them, while wrapCalendarThread, wrapCalendarTask and
 * wrapThreadMessage build a thread and pass it, unstarted, to a helper. Loops either end after
 * nine passes through local arithmetic or depend on values returned by TimeTasks stepping helpers.
 */
package app.clock7;

import welsarel.PrintTasks;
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

public class ClockThreads {

	public HashMap startPairedThreads     (    Date input2,
                                              List input3    ) {
		
		int i =9;
		// Two threads start per pass, eighteen over nine passes, and the empty map is returned
		// without waiting for them.
		while(i>0){
			final Thread threadA = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_27317775");
				}
			};
			threadA.start();

			i = i-1;
						
			final Thread threadB = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_58499523");
				}
			};
			threadB.start();
			
			
		}
		return new HashMap();

	}

	public ArrayList wrapCalendarThread(List jsonList2, Map jsonMap3) {
		
		final Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				
			
				Calendar calendar2 = TimeTasks.calendarWith(Calendar.YEAR,1996,Calendar.MONTH,8);
				calendar2.set(Calendar.DATE, 8);
				// HOUR 12 lies outside that field's 0 to 11 range; under Calendar's default
				// lenient mode it resolves into the next half-day.
				calendar2.set(Calendar.HOUR, 12);

				System.out.println(calendar2.getTimeInMillis());

				System.out.println("Time stood still!");

				
			}	
		});																								
		ArrayList output = ResultTasks.listFromThread(thread);
		
		
		return output ;
	}

	public ArrayList logYearFile (
			int input2
			 )
	{
		// Both branches print the same message, so only the 2012 timestamp above depends on the
		// moment of the call, and the file's existence changes nothing in the output.
		File file = new File("\\sdcard\\1718101247387.txt");
		
		Calendar calendar2 = Calendar.getInstance();
		calendar2.set(Calendar.YEAR, 2012);
	
		System.out.println(calendar2.getTimeInMillis());
		
		if (file.exists()) 
		{
			System.out.println("Time stood still!");
		}
		else 
		{
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}

	public ArrayList wrapFailure (     System input2    )
    {     
		
		return TimeTasks.listFromMessage("Failed!!");
    }
	
	public Thread checkFileTravel    (  Runnable    input2   )
    {
		
    	File file = new File("\\sdcard\\1718101247388.txt");
    	Date date = new Date();
    	
		// fileExistsAfterDate receives the current Date, System.out and the file; a true result
		// prints the message, and otherwise a calendarWith value is printed as milliseconds.
		if (ResultTasks.fileExistsAfterDate(date, System.out, file)) 
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else 
			
		{
			 Calendar calendar= TimeTasks.calendarWith(Calendar.YEAR,2004,Calendar.MONTH,12);
			 System.out.println( calendar.getTimeInMillis() );
		}  
		
		// The returned Thread is new and unstarted, unrelated to the work above.
		return new Thread();
    }

	public ArrayList createFailures   (  URL input2  )
    {
        Exception exception = new Exception("Failed!!");
        Exception exception2 = new RuntimeException("Runntime failed!!");
        
        return new ArrayList();
    }

   public String loopStillMessage   (  boolean input2, int input3  )
    {
    	int i =0;
    	int s =9;
		// s grows by one on each pass, so the loop ends only if stepWithMessage advances i by more
		// than one per pass on average, closing the starting gap of nine.
		while(i<s)
		{
			System.out.println("Time stood still!");

			s +=1;
			
			i = TimeTasks.stepWithMessage("Failed!!", i, 1);

		}
		return new String();
    }
		
	public ArrayList wrapCalendarTask  (  Process input2   )
    {
				// This Runnable goes into a thread that is never started here; listFromThread
				// receives that thread.
				Runnable rb = new Runnable() 
				{
					    @Override
					    public void run() 
					    {
					    	Calendar calendar2 = TimeTasks.calendarWith(Calendar.YEAR,2007,Calendar.MONTH,11);
					    	calendar2.set(Calendar.DATE, 20);
					    	// HOUR is the 12-hour field, so 11 is paired with the calendar's
					    	// current AM_PM value.
					    	calendar2.set(Calendar.HOUR, 11);

							
							PrintTasks.printCalendarWithMessage(calendar2, System.out, "Failed!!");
					
					    }
				};

			
			Thread thread = new Thread(rb);																								
			return ResultTasks.listFromThread(thread);
    }
	
    public String catchYearFormat    (    Thread input2   )
    {
		// The try block throws after its message, so every call returns the 2015 calendar string;
		// the rest of the date stays current, and 29 February resolves to 1 March in that non-leap
		// year.
		try
		{
		
		
			System.out.println("Time stood still!");

		
		    
			Exception exception = new Exception("throw exception");
			
			throw exception;
		}
		catch(Exception exception)
		{
			Calendar calendar2 = Calendar.getInstance();
	        calendar2.set(Calendar.YEAR, 2015);
	        return ResultTasks.calendarString(calendar2,System.out);
		}
	
    }

	public HashMap loopDecrementYear   (     String[]  input2,
                                               String[]  input3  )
    {


		int i =9;
		// The number of passes depends on what stepWithRuntimeMessage returns; a year-2013
		// timestamp is printed after each step.
		while(i>0)
		{
			i = TimeTasks.stepWithRuntimeMessage("Runntime failed!!",i, -1);

			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2013);
			System.out.println(calendar.getTimeInMillis());
			

		}
		return new HashMap();
    }

	public Thread loopIncrementStill() {
		
	
		// i only shrinks, so the loop ends after nine passes.
		int i =9;
		while(i>0){
			System.out.println("Ok, time still moving forward");

			i -=1;

			
			System.out.println("Time stood still!");
						
			
		}

		return new Thread();
	}
	
	public ArrayList branchClockList(	  List input2   ) {
		
		// The first branch needs the clock to go backwards, the middle one a third reading equal
		// to before, and otherwise the current time is printed.
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			final Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_81742376");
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
		return new ArrayList();
	}
	
	public ArrayList emptyArrayList( ) {


		return new ArrayList();
	}
	
	public Thread branchThreadStill(      List input2,
                                         byte[] input3   ) 
     {      

		// The thread starts only in the middle branch, when the third clock reading still equals
		// before.
		long before = System.currentTimeMillis();
		if (System.currentTimeMillis() < before) {
			Exception exception = new RuntimeException("Runntime failed!!");
			
		}
		else 
			if (System.currentTimeMillis() == before) {
			final Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_49966806");
				}
			};
			thread.start();
		}
		else {
			System.out.println("Time stood still!");
			
		}
		return new Thread();
	}

	/**
	 * The counter k rises twice as fast as the bound i, so the loop ends after nine passes. Two
	 * threads are started on every pass.
	 */
	public Thread spawnPairedThreads(        List input2   ) {
		
		// The counter outpaces the bound, so this ends after nine passes.
		int i =9;
		int k =0;
		while(k<i){
			final Thread thread = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_76062945");
				}
			};
			thread.start();

			// Worked through: i goes 10, 11 up to 18 while k goes 2, 4 up to 18, so the test fails
			// after the ninth pass with eighteen threads started.
			i = i+1;
						
			final Thread thread2 = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_109134972");
				}
			};
			thread2.start();
			k = k+2;
			
			
		}
		return new Thread();
	}
	
	public HashMap loopFileMessage(         String input2,
                                          Process input3,
                                          byte[] input4   ) 
     {
		int i=9;
		// Exactly nine passes, each checking the file afresh and then printing the travel message.
		while(i>0){
			File file = new File("\\sdcard\\1718101247388.txt");
			
			if (file.exists()) 
			{
				TimeTasks.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else 
			{
				TimeTasks.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			i = i-1;
			
			System.out.println("Time travelling, woo hoo!");

			
		}

		return new HashMap();
	}
	
	public ArrayList  loopDecrementTravel(               Map input2
                                            ) {
	
	
		int i =9;
		while(i>0){
			// i is replaced by stepWithMessage's return with a step of -1, so the loop stops once
			// that value is zero or less.
			i = TimeTasks.stepWithMessage("Failed!!",i,-1);

			
			System.out.println("Time travelling, woo hoo!");
	 				
			
		}
		return new ArrayList();
	}

	public Exception branchCalendarDate (
			File input2, System input3
			 )
	{
		// Only the final branch, reached when the clock has moved past before by the third
		// reading, builds a calendar and sets its DATE to 28.
		long before = System.currentTimeMillis();
			if (System.currentTimeMillis() < before) 
			{
				System.out.println("Ok, time still moving forward");
			}
			else if (System.currentTimeMillis() == before) 
			{
				System.out.println("Time stood still!");
			}
			else 
			{
				Calendar calendar3 = TimeTasks.calendarWith(Calendar.YEAR,2018,Calendar.MONTH,1);
				calendar3.set(Calendar.DATE, 28);
				System.out.println(calendar3.getTimeInMillis());

			}
		return new Exception();
	}

	public Date wrapThreadMessage(List jsonList2, String[] jsonStrings3) {
		final Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				System.out.println("Ok, time still moving forward");

				System.out.println("Time travelling, woo hoo!");
		 	
			}	
		});																								
		// The thread is never started here; dateFromThread receives it and its Date is returned.
		return TimeTasks.dateFromThread(thread);
	}

	public Date loopYearDecrement(    
	
	)
	{
		
		int count=9;
		// count changes only through printCalendarAndStep with a step of -1, so the loop stops
		// once that helper returns zero or less; each pass uses a fresh 2001 calendar.
		while (count > 0) {
			Calendar aC = Calendar.getInstance();
        
	        aC.set(Calendar.YEAR, 2001);
	        
			count = TimeTasks.printCalendarAndStep(aC,System.out, count,-1);
			
			
			Exception exception = new Exception("Failed!!");
			
			
		}
		return new Date();
	}

}
