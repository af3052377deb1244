/*
 * Every method stands alone: the class has no fields, so calls share no state and can run in any
 * order. Most methods print fixed messages or clock readings to System.out, build Calendar or Date
 * values, and return either a new object or whatever a welsarel helper hands back. Several throw
 * an Exception inside their own try block so that control always reaches the catch block, which
 * produces the result. The Threads built here are either started on the spot or passed to a
 * helper, and no method waits for one to finish.
 */
package app.clock;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Time-based component that demonstrates clock, date, and time APIs.
 */
public class TimeTracker
{
	public ArrayList listOrEmpty()
	{ 
		// The try block ends in an unconditional throw, so the catch block always runs and the
		// helper's list is the only possible result.
		try
		{
	    		System.out.println("Ok, time still moving forward");		
			throw new Exception("throw exception");
	  	}
		catch (Exception e)
		{
			String failed = "Failed!!";
			return StringBuilderHelper.failedList( failed );
		} // END catch
	} // END listOrEmpty()


	public Date dateFromCalendar( Map tablet )
	{ 
		// The Runnable is not started here, so whether its run body ever executes depends on what
		// dateFromThread does with the thread.
		Thread thread = new Thread(new Runnable() 
    		{
        		@Override
        		public void run() 
        		{
	    			String failed = "Failed!!";
	    			Calendar c = MethodFormatter.calendarAfterError( failed, Calendar.YEAR, 1999 );
			   	System.out.println( c.getTimeInMillis() );
        		} // END run()
    		}); 
 		
		return StringBuilderHelper.dateFromThread( thread );
  	} // END dateFromCalendar()
  	

	public Thread fileThread()
	{
		Date date = new Date();
		PrintStream out = System.out;
		// On a platform whose separator is '/', java.io.File does not treat the backslashes as
		// separators, so this path names one file relative to the working directory.
		File dirFile = ReportHelpers.printDateAndOpenFile(date, out, "\\sdcard\\1718101246847.txt"); 

		if ( dirFile.exists() )
		{
			PrintStream out2 = System.out; 
			StringBuilderHelper.printFileStatus( dirFile, new StringBuilder(), "File is exists!!", out2 );
		} // END if()
		else
		{
			PrintStream out2 = System.out; 
			StringBuilderHelper.printFileStatus( dirFile, new StringBuilder(), "File Not exists!!", out2 );
		} // END else (file-exists)

    		// This thread starts and runs on its own, and nothing keeps a reference to it after
    		// the method returns.
    		Thread thread = new Thread() 
   	 	{
        		public void run()  
        		{
				super.run();
		   		System.out.println("Now dateTime name is a_106758088"); 
        		} // END run()
    		}; // END Thread

		thread.start(); 
		// The caller gets a separate, unstarted Thread, not the one started above.
		return new Thread(); 
	} // END fileThread()

	
	public Thread loopStringThread( String [] strins, List coffee )
	{		
		int i = 9;
		
		// end copies i once, when it is still 9, so the i++ in the body never changes the bound
		// and the loop always makes 9 passes, printing two lines per pass.
		for ( int n = 0, end = i; n < end; n++ )
		{
			System.out.println("Time stood still!");
			
			i++;  			
	  
			System.out.println("Ok, time still moving forward");			
		} // END for() 		

		return new Thread();
	} // END loopStringThread()




	public Exception exceptionFromDate( List pastry )
	{
		Date date = new Date();
		
		// The millisecond value is printed before the throw, so it always appears, and the catch
		// block then supplies the returned Exception.
		try
		{
			long dateTimeMillis = date.getTime();
	
			System.out.println( dateTimeMillis );

			throw new Exception("throw exception");
		} catch (Exception e ) 
		{
			PrintStream out = System.out;
			return ReportHelpers.printForException( out, "Time travelling, woo hoo!" );
		}	    	
	} // END exceptionFromDate()



	public Thread threadFromException( Date xmas, Map conf, URL mailURL )
	{
	    	// Only the explicit throw reaches the catch block, so the result always comes from
	    	// errorThread.
	    	try 
		{ 
			Exception failure = new Exception( "Failed!!" );
       			throw new Exception("throw exception");
        	} 
        	catch (Exception e)
        	{
			String failed = "Failed!!";
			return MethodFormatter.errorThread( failed ); 
       	 	} // END catch
    	} // END threadFromException() 



	public Thread threadCalendar()
	{ 
		Thread thread = new Thread(new Runnable() 
    		{
        		@Override
        		public void run() 
        		{
            			// getInstance starts at the current moment and only YEAR is changed, so
            			// month, day and time stay as they are now, for example the current
            			// afternoon of the current day, but in 1991.
            			Calendar calendar = Calendar.getInstance();
		
            			calendar.set(Calendar.YEAR, 1991 );
				Date date = StringBuilderHelper.printCalendarDate( calendar, System.out );
            			System.out.println( date.getTime() );
        		} // END run()
    		}); 
		
		Thread thread2 = StringBuilderHelper.wrapThread( thread );
		return thread2;
	} // END threadCalendar()




	public Date dateOutput( Map tablet, String [] strins, Map napcin )
	{
		String failed = "Failed!!";	
    			
    		PrintStream out = System.out;
		MethodFormatter.printAndReport( out, "Time stood still!", failed );

    		PrintStream out2 = System.out;
		return ReportHelpers.printForDate( out2, "Time travelling, woo hoo!" );
	} // END dateOutput()


  	public Thread fileLoopThread( char c, List pastry2 )
  	{
		int i = 9;
		// The bound end is fixed at 9 when the loop starts, so incrementing i does not extend it,
		// and the file is checked 9 times.
		for ( int n = 0, end = i; n < end; n++ )
		{
			// Set the value of a variable to a file derived from a string literal:
    			File dirFile = new File("\\sdcard\\1718101246846.txt");
	   	 
	   	 	if( dirFile.exists() )
	   	 	{
				PrintStream out = System.out; 
	   			StringBuilderHelper.printFileStatus( dirFile, new StringBuilder(), "File is exists!!", out );
	   	 	} // END if() 
	   	 	else
	   	 	{
				PrintStream out = System.out; 
	   			StringBuilderHelper.printFileStatus( dirFile, new StringBuilder(), "File Not exists!!", out ); 
	   	 	} // END else (file-exists)  

			i++;
			System.out.println("Ok, time still moving forward");
		
		} // END for()
					
		return new Thread();
	} // END fileLoopThread()




    	public Thread threadFromPrint( Runnable gameboy, char c )
   	{ 
		try 
		{ 
			Date date = new Date();
			long dateTimeMillis = date.getTime();

			System.out.println( dateTimeMillis ); 
	        	throw new Exception("throw exception");  
		}
	 	catch (Exception e)
   	 	{ 
			// Reached on every call, because the try block always throws after printing the
			// current time.
			Calendar c2 = StringBuilderHelper.calendarOf( Calendar.YEAR, 2023, Calendar.MONTH, 6 );

		    	return ReportHelpers.printCalendarThread( c2, System.out );
	  	} // END catch
	} // END threadFromPrint()




    	public String stringThreadChoice( String str )
	{	
		long dateTimeMillis = System.currentTimeMillis();

		// The clock is read again for each comparison. The first branch runs only if the clock
		// moved backwards after the first reading. The second runs when the new reading is in the
		// same millisecond: with a first reading of 1000 and a second of 1000, the first test
		// fails; a third reading of 1001 then fails the equality test, and the else branch runs.
		if ( System.currentTimeMillis() < dateTimeMillis )
		{
			Exception e = new RuntimeException("Runntime failed!!");				
		} // END if()
		else if ( System.currentTimeMillis() == dateTimeMillis ) 
		{
			Thread thread = new Thread() 
			{ 
				public void run()  
				{ 
            				super.run(); 
	   					System.out.println("Now dateTime name is a_43454179"); 
				} // END run(); 
			}; // END Thread
	
			thread.start(); 
		} // END else if()
		else
		{
			Thread thread = new Thread() 
			{ 
		        	public void run()  
		        	{ 
					super.run(); 
		  				System.out.println("Now dateTime name is a_54357884");
		        	} // END run(); 
			}; // END Thread ;
	
			thread.start(); 
		} // END else
	
		return new String();
	} // END stringThreadChoice()

	

	public HashMap hashMapLoop( String [] strins, Date xmas, List glass )
	{
		int i = 9;
		
		// i is decremented directly in the body, so the loop makes exactly 9 passes, each printing
		// a message and a calendar's millisecond value.
		while ( i > 0 )
		{
		  	System.out.println("Time stood still!");
		  	i--;
		
			Calendar c = StringBuilderHelper.calendarOf( Calendar.YEAR, 1999, Calendar.MONTH, 2 );
	
			long dateTimeMillis = c.getTimeInMillis();
	
			System.out.println( dateTimeMillis );
		} // END while()
	
		return new HashMap();
	} // END hashMapLoop()





	public HashMap dateHashMap( List glass, Map json )
	{		
		int i = 9;
		
		// i is only ever changed by the helper's return value, so the loop ends only when
		// printDateAndStep returns 0 or less.
		while ( i > 0 )
		{
			Date date = new Date();
			i = StringBuilderHelper.printDateAndStep( date, System.out, i, -1 );
			RuntimeException e = new RuntimeException("Runntime failed!!");
		} // END while()
	
		return new HashMap();
	} // END dateHashMap()




	public ArrayList listFromRuntime( Runnable gameboy )
	{ 
		try
	  	{
	  		String failed = "Failed!!";
	    		Exception re = new Exception( failed );  
	    		throw new Exception("throw exception"); 
	  	}
		catch (Exception e)
		{
			String failed2 = "Runntime failed!!"; 
			return ReportHelpers.errorList( failed2 );
		} // END catch
	} // END listFromRuntime()
	



	public HashMap calendarHashMap( Thread threadImpl, List pastry )
	{
		int i = 9;
		
		// As in dateHashMap, the number of passes depends entirely on what printCalendarAndStep
		// returns for i.
		while ( i > 0 )
		{
	        	Calendar calendar = StringBuilderHelper.calendarOf( Calendar.YEAR, 2009, Calendar.MONTH, 6 );
	
			// This day is set after calendarOf has built the calendar, so it replaces whatever
			// day-of-month the helper left.
			calendar.set( Calendar.DAY_OF_MONTH, 16 );		
	
			i = StringBuilderHelper.printCalendarAndStep( calendar, System.out, i, -1 );
	
	     		Date date = new Date();
	    		long dateTimeMillis = date.getTime();
	
	    		System.out.println( dateTimeMillis ) ; 
		} // END while()
		
		return new HashMap();
	} // END calendarHashMap()



	// The bound i is replaced by the helper's result on every pass.
	public ArrayList dateArrayLoop( Map chocolate, List coffee )
	{	
		int i = 9;
		// The test is re-evaluated against the latest i, so the loop stops as soon as n reaches or
		// passes the value the helper returned last.
		for ( int n = 0; n < i; n++ )
		{
			i = StringBuilderHelper.printDateAndStep( new Date(), System.out, i, 1 );
			System.out.println("Ok, time still moving forward");
		} // END for()

		return new ArrayList();
	}  // END dateArrayLoop()



	public HashMap fileHashMapOutput( String [] strins, System system )
	{	
		try
		{
			// Set the value of a variable to a file derived from a string literal:
			File dirFile = new File("\\sdcard\\1718101246848.txt"); 
    			
    			// getAbsolutePath is joined to the message with no space, so the printed line runs
    			// the path straight into the text.
    			if ( dirFile.exists() )
			{
				System.out.println( dirFile.getAbsolutePath() + "File is exists!!");
			} // END if()
			else
			{
				System.out.println( dirFile.getAbsolutePath() + "File Not exists!!");
			} // END else (file-exists)
			
			throw new Exception( "throw exception" ); 
	    	} 
    		catch( Exception e )
    		{
			PrintStream out = System.out; 
			return ReportHelpers.printForMap( out, "Time stood still!" );
	    	} // END catch;
	} // END fileHashMapOutput()


	public HashMap countdownHashMap( String [] strins, Process opus )
	{
		int i = 9;
		
		// The loop ends only once stepAfterError returns 0 or less for the current i.
		while ( i > 0 )
		{ 
  			String failed = "Failed!!"; 
			i = StringBuilderHelper.stepAfterError( failed, i, -1 );
	    		System.out.println("Ok, time still moving forward");
		} // END while()
		
		return new HashMap();
	} // END countdownHashMap()



	public Exception exceptionFromPrint( System system, List jello )
	{
		// The message prints first, then the throw sends control to the catch block, which returns
		// the helper's Exception.
		try
		{
	    		System.out.println("Time travelling, woo hoo!");
	    		throw new Exception("throw exception"); 
		}
		catch( Exception e )
		{
			String failed2 = "Runntime failed!!";
			return MethodFormatter.errorException( failed2 );
		} // END catch	    	
	} // END exceptionFromPrint()



	public Thread threadOutput()
	{ 
		// The Runnable only prints through printAndReport, and whether it runs depends on what
		// wrapThread does with the thread.
		Thread thread = new Thread(new Runnable() 
    		{
        		@Override
        		public void run() 
			{
		        	PrintStream out = System.out;
				MethodFormatter.printAndReport( out, 
						"Time travelling, woo hoo!", 
						"Failed!!" );
        		} // END run()
    		});

		return StringBuilderHelper.wrapThread( thread  );
  	} // END threadOutput()
}
