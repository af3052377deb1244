/*
 * The methods here are independent: the class holds no fields, so no call depends on another or on
 * call order. Several methods wrap printing work in a Runnable and pass the unstarted Thread to a
 * welsarel helper, which supplies the returned map, date, list or thread. Others count down a
 * loop, where the length of the loop is set either by an explicit decrement or by a helper's
 * returned value. File checks test a fixed path and report the result through printFileStatus or a
 * plain print.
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
public class TimeWatcher
{
	public HashMap calendarThreadMap( List taxpayer, List mole, String taxtohost )
	{
		// The thread is never started here, so whether the calendar time is printed depends on
		// mapFromThread.
		Thread thread = new Thread(new Runnable() 
    		{
        		@Override
        		public void run() 
			{
			    	Calendar calendar = Calendar.getInstance();

				System.out.println( calendar.getTimeInMillis() );
	            		System.out.println ("Ok, time still moving forward" );
			} // END run()
    		}); 
		
		return StringBuilderHelper.mapFromThread( thread );
  	} // END calendarThreadMap()


	public Thread dateThread( Thread threadImpl, List mole )
    	{ 
		// As with the other wrapped threads, run executes only if wrapThread starts it.
		Thread thread = new Thread(new Runnable() 
    		{
        		@Override
        		public void run() 
			{
            			Date date = new Date();
            			long dateTimeMillis = date.getTime();
		
            			System.out.println( dateTimeMillis );
		
            			System.out.println ("Time travelling, woo hoo!"); 
	    		} // END run()
    		});  

		return StringBuilderHelper.wrapThread( thread );
  	} // END dateThread()


	public Thread countdownThread( Thread threadImpl, Map json )
	{
		int i = 9;
		
		// i is only replaced by the value stepAfterRuntimeError returns, so the loop length
		// depends on that helper and ends once it returns 0 or less.
		while ( i > 0 )
		{
    			i = StringBuilderHelper.stepAfterRuntimeError( "Runntime failed!!", i, -1 );
	    		Exception e = new RuntimeException( "Runntime failed!!" );
		} // END while()

		return new Thread();
	} // END countdownThread()


	public HashMap loopHashMap()
	{
		int i = 9;
		
		// Each pass creates and starts a new thread, so the number of threads started equals the
		// number of passes the helper's return values allow.
		while ( i > 0 )
		{
			i = StringBuilderHelper.stepAfterRuntimeError( "Runntime failed!!", i, -1 );

			Thread thread = new Thread() 
		    	{
		        		@Override
		        		public void run() 
		        		{ 	
		        			super.run();
		      			System.out.println("Now dateTime name is a_22838547");
		        		} // END run()
		    	};

			thread.start();
		} // END while()
	
		return new HashMap();
	} // END loopHashMap()


	public Thread compareThread( String [] jello )
	{
		long dateTimeMillis = System.currentTimeMillis();

		// Each condition reads the clock again. The first branch needs the clock to move
		// backwards, the second a reading in the same millisecond, and otherwise the else branch
		// prints.
		if ( System.currentTimeMillis() < dateTimeMillis )
		{
			Exception e = new RuntimeException( "Runntime failed!!" );	
		} // END if()
		else if ( System.currentTimeMillis() == dateTimeMillis )
		{
			System.out.println("Time travelling, woo hoo!");
		} // END else if()
		else
		{
			System.out.println("Time stood still!");
		} // END else()

		return new Thread();
	} // END compareThread()


	public Date charDate( char c )
    	{ 
		Thread thread = new Thread(new Runnable() 
    		{
        		@Override
        		public void run() 
			{
				MethodFormatter.reportErrors( "Runntime failed!!", "Runntime failed!!" );
        		} // END run()
    		}); 
		return StringBuilderHelper.dateFromThread( thread );
  	} // END charDate()
  	

    	public ArrayList fileArrayList( Runnable novel, URL website, byte[] bytes )
     	{
		File dirFile = new File("\\sdcard\\1718101246721.txt");
		String failed2 = "Runntime failed!!";

		// The branch is chosen by checkFile's boolean, not by exists, so a thread is started only
		// when that helper returns true.
		if ( StringBuilderHelper.checkFile( failed2, dirFile ) )
		{ 
			Thread t = new Thread() 
			{ 
	        			public void run()  
				{ 
					super.run(); 
		   				System.out.println("Now dateTime name is a_61263233"); 
				} // END run(); 
			}; // END Thread ; 

			t.start(); 
		} // END if()
		else
		{ 
			// Set the value of a variable to a file 
			// derived from a string literal:

			File dirFile2 = new File("\\sdcard\\1718101246721.txt");  
	    
	   		// This checks the same path again through a new File object, and printFileStatus gets
	   		// the matching message.
	   		if( dirFile2.exists() )
	   		{
				PrintStream out = System.out; 
				StringBuilderHelper.printFileStatus( dirFile2, new StringBuilder(), "File is exists!!", out );
	   		} // END if() 
	   		else
	   		{
				PrintStream out = System.out; 
				StringBuilderHelper.printFileStatus( dirFile2, new StringBuilder(), "File Not exists!!", out ); 
	   		} // END else (file-exists)
    		} // END else

		return new ArrayList();
    	} // END fileArrayList()


    	public ArrayList calendarFileList()
	{ 
		// Set the value of a variable to a file derived from a string literal:
		File dirFile = new File("\\sdcard\\1718101246722.txt"); 		
 
	    	// The current time is printed before the file check, and this happens on every call
	    	// whichever branch runs.
	    	Calendar calendar = Calendar.getInstance();
	   	System.out.println( calendar.getTimeInMillis() );
	   	   
	   	if( dirFile.exists() )
	   	{
			System.out.println("Time stood still!"); 
	   	} // END if() 
	   	else
	   	{
			System.out.println("Ok, time still moving forward"); 
	   	} // END else
			

		return new ArrayList();
	} // END calendarFileList()


	public Exception loopException()
	{
		String failed = "Failed!!"; 
		
		int i = 9;
		
		// The loop continues while stepAfterError keeps returning a value above 0 for i.
		while ( i > 0 )
		{	
			i = StringBuilderHelper.stepAfterError( failed, i, -1 );
			System.out.println( "Ok, time still moving forward" );
		} // END while()

		return new Exception();
	} // END loopException()


	public Exception countdownException()
	{
		int i = 9;
		
		// i is decremented directly, so there are always 9 passes, each printing a message and the
		// current millisecond time.
		while ( i > 0 )
		{
		    	System.out.println( "Ok, time still moving forward" );
		    	i--;
	
		    	Date date = new Date();
			long dateTimeMillis = date.getTime();
		
		    	System.out.println( dateTimeMillis );
		} // END while()

		return new Exception();
	} // END countdownException()    	


    	public HashMap threadMap( Date expressDate, Date oppData ) 
    	{
		// run only builds an Exception and prints, and it runs only if mapFromThread starts the
		// thread.
		Thread thread = new Thread(new Runnable() 
    		{
        		@Override
        		public void run() 
        		{
            			Exception e = new Exception( "Failed!!" );
            			System.out.println( "Ok, time still moving forward" );
        		} // END run()
    		}); 
		
		return StringBuilderHelper.mapFromThread( thread );
  	} // END threadMap()


	// The counter advances through the helper after each pass, while the bound stays fixed.
	public ArrayList forLoopList( Thread threadImpl )
	{	
		// Only i changes after each pass, through the helper, so the loop ends
		// once the helper's steps bring i up to n.
		int i = 0;
		// i starts at 0, which is below 9, so the body prints at least once before the helper is
		// called for the first time.
		for ( int n = 9; i < n; i = StringBuilderHelper.printDateAndStep( new Date(), System.out, i, 1 ) )
		{
			System.out.println("Ok, time still moving forward");
		} // END for()

		return new ArrayList();
	} // END forLoopList()


	public HashMap fileHashMap()
	{
		// printAndOpenFile supplies the File, and its exists result picks which status message is
		// printed.
		File dirFile = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101246722.txt"); 

		if ( dirFile.exists() )
		{
		    	PrintStream out = System.out; 
		    	StringBuilderHelper.printFileStatus( dirFile, new StringBuilder(), "File is exists!!", out );
		} // END if()
		else
		{
		    	PrintStream out = System.out;  
		    	StringBuilderHelper.printFileStatus( dirFile, new StringBuilder(), "File Not exists!!", out );
		} // END else (file-exists)

		String failed = "Failed!!";

		return ReportHelpers.failedMap( failed );
	} // END fileHashMap()


    	public ArrayList exceptionList( Process opus, Map chocolate, Thread threadImpl )
    	{
			// The try block always throws after printing the time, so the list always comes from
			// printForList.
			try
			{
				Date date = new Date();
	
				long dateTimeMillis = date.getTime();
	
				System.out.println( dateTimeMillis );
	
		    		throw new Exception("throw exception"); 
			}   
			catch (Exception e)
	   	 	{ 
				return StringBuilderHelper.printForList( System.out, "Ok, time still moving forward" );
		  	} // END catch		    	
	} // END exceptionList()


	public String calendarString()
	{	
		try
		{
			String failed = "Failed!!";
			Exception e = new Exception( failed );

		   	throw new Exception( "throw exception" );  
		}		
		catch (Exception ex)
	   	{  
		        	// Only YEAR is changed on the current calendar, so the printed string shows
		        	// today's month, day and time in 2017.
		        	Calendar calendar = Calendar.getInstance();
		       	calendar.set(Calendar.YEAR, 2017 );
		        	return ReportHelpers.printCalendarString( calendar, System.out );
	   	} // END catch
	} // END calendarString()


	public Thread threadStart( Process opus, List mole )
	{
		Thread thread = new Thread() 
    		{
        		@Override
        		public void run() 
        		{
            			super.run();
            			System.out.println("Now dateTime name is a_72600662"); 
        		} // END run()
    		}; 

		// This thread runs by itself, and the caller receives a different, unstarted Thread.
		thread.start(); 
		return new Thread(); 
	} // END threadStart()	


	public Thread clockFileThread( System system, File dirFile, List mole )
	{
		// The result depends only on errorThread given this fixed message.
		String failed = "Failed!!";
		return MethodFormatter.errorThread( failed );
	} // END clockFileThread()  


	public ArrayList dateArrayList()
	{ 
		Thread threadImpl = new Thread(new Runnable() 
    		{
        		@Override
        		public void run() 
        		{ 
		   			Calendar c = StringBuilderHelper.calendarOf( Calendar.YEAR, 2022, Calendar.MONTH, 7 );
		           	// Day 28 exists in every month, so setting it after calendarOf never rolls the
		           	// date into the next month.
		           	c.set( Calendar.DAY_OF_MONTH, 28 ); 
				Date date = StringBuilderHelper.printCalendarDate( c, System.out );
				System.out.println( date.getTime() ); 
        		} // END run()
    		});

		return ReportHelpers.listFromThread( threadImpl );
  	} // END dateArrayList()


	public Thread spawnThreadOnError( String text, List car, Thread threadImpl )
	{
		try 
		{ 
	        	Thread thread = new Thread() 
	    		{
	        			@Override
	        			public void run() 
	        			{
        					super.run();
			   			System.out.println("Now dateTime name is a_80757913"); 
	        			} // END run()
	    		}; 
	
			// The thread is started before the throw, so it runs even though control moves
			// straight to the catch block, and no reference to it is kept.
			thread.start(); 
			throw new Exception("throw exception");  
		}    
		catch (Exception e)
		{ 
			return ReportHelpers.printForThread( System.out, "Time stood still!" );
		} // END catch
	} // END spawnThreadOnError()


	public HashMap runtimeThreadMap( String text )
	{	
		// Wrapped but not started here, so the printAndReport call runs only if mapFromThread
		// starts the thread.
		Thread thread = new Thread(new Runnable() 
    		{
        		@Override
        		public void run() 
			{
				String failed = "Failed!!"; 
				MethodFormatter.printAndReport( System.out, "Ok, time still moving forward", failed );
        		} // END run()
    		});  

		return StringBuilderHelper.mapFromThread( thread ); 
  	} // END runtimeThreadMap()
}
