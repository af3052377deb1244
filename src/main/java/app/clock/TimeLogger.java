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
public class TimeLogger
{
	/**
	 * Ignores all three parameters and prints a calendar built after an error report with the
	 * values 1 and 1997.
	 */
	public ArrayList createFailedList( byte[] bytes, String [] strins, Runnable peachJuice )
	{
		String failed = "Failed!!";
		// The list comes straight from the helper, so whether it is empty or shared is decided
		// there.
		return ReportHelpers.printCalendarList( MethodFormatter.calendarAfterError( failed, Calendar.YEAR, 1997 ), System.out );
	} // END createFailedList()

	/**
	 * Neither parameter is read; the result always comes from the catch block.
	 */
	public String describeCurrentDate( List olives, String [] strins )
	{ 
		// The exception is always thrown, so control always reaches the catch block and its date
		// string.
		try
		{
	    		System.out.println("Time stood still!");  
			throw new Exception("throw exception"); 
		}
		catch( Exception e )
   	 	{ 
	    		// The date is taken after the message is printed, so it is the moment of the
	    		// catch, not of the call.
	    		Date now = new Date();
   	 		return ReportHelpers.printDateString( now, System.out );
	  	} // END catch	
	} // END describeCurrentDate()


	/**
	 * The file check only chooses which exception object is built or which message is printed; the
	 * returned date does not depend on it.
	 */
	public Date checkFileDate( Process opus )
	{
    		// On Unix-like systems the backslashes are ordinary name characters, so this is one
    		// relative file name in the working directory, not a path under an sdcard folder.
    		File f = new File("\\sdcard\\1718101246908.txt");
    		String failed = "Failed!!";
		Exception re = new Exception( failed );  
		
    		if ( f.exists() )
    		{
    			re = new RuntimeException( "Runntime failed!!" );
    		} // END if()
    		else
			System.out.println("Time stood still!");

    		// A new Date each call, holding the current time in milliseconds.
    		Date date = new Date();
		return date;
	} // END checkFileDate()	


	/**
	 * All four parameters are ignored and the map returned is always new and empty.
	 */
	public HashMap countdownMap( String [] strins, Process opus1, Process opus2, boolean b )
	{
		int i = 9;
		
		// Runs exactly nine passes, i going 9 to 1, printing two lines per pass.
		while ( i > 0 )
		{
			
		    	System.out.println("Time travelling, woo hoo!"); 
		
			i--;
	
		    	System.out.println("Time stood still!");
		} // END while()

		HashMap hashMap = new HashMap();
    		return hashMap; 
	} // END countdownMap()


	// The bound i is replaced by the helper's result on every pass.
    	public Date loopCalendarDate( Process opus )
    	{
		int i = 9;
        // The test j < i reads the bound again each pass, so how many passes run depends on what
        // the helper returns.
        for ( int j = 0; j < i; j++ ) 
        { 
	       // The calendar is rebuilt on every pass with field 1 (YEAR) as 2003 and field 2 (MONTH)
	       // as 4, which is May because months start at 0.
	       i = StringBuilderHelper.printCalendarAndStep( StringBuilderHelper.calendarOf( Calendar.YEAR, 2003, Calendar.MONTH, 4 ), System.out, i, 1 );
	       System.out.println("Time travelling, woo hoo!"); 
        } // END for() 
        Date date = new Date();
        return date;
    	} // END loopCalendarDate()


	/**
	 * Each branch test reads the clock again, so the two comparisons may see different instants
	 * than the first reading.
	 */
	public HashMap compareClockMap( System system )
	{
		long dateTimeMillis = System.currentTimeMillis();
		
		// This branch is taken only if the system clock moved backwards between the two reads.
		if ( System.currentTimeMillis() < dateTimeMillis )
		{
		    	System.out.println("Time stood still!");
		} // END if()
		else if ( System.currentTimeMillis() == dateTimeMillis )
		{
			String failed = "Failed!!";
			Exception e = new Exception( failed );
		} // END else if();
		else
		{
			// Taken when at least one millisecond passed; prints the time of this third read.
			Date newDate = new Date();
			long millis = newDate.getTime();
			System.out.println( millis );
		} // END else;

		HashMap hashMap = new HashMap();
    		return hashMap; 
	} // END compareClockMap()


	/**
	 * The try block always throws, so the returned Thread always comes from the catch block and is
	 * never started.
	 */
	public Thread fileCalendarThread( List pastry )
	{ 
		try
		{
		    	Calendar c = Calendar.getInstance();

		    	// Field 1 is YEAR, 2 is MONTH and 5 is DAY_OF_MONTH, so this sets 2 August 2012
		    	// while keeping the current time of day.
		    	c.set(Calendar.YEAR, 2012 );
           	c.set(Calendar.MONTH, 7 );  
           	c.set(Calendar.DAY_OF_MONTH, 2 );

		    	System.out.println( c.getTimeInMillis() ) ; 
	        	throw new Exception("throw exception");  
		}   
		catch (Exception e)
		{
	   	 // Set the value of a variable to a file derived from a string literal:
	   	 File dirFile = new File("\\sdcard\\1718101246907.txt");  
	   	 
	   	 // Both branches make the same call; only the status text passed differs.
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

		    	Thread t = new Thread();
		    	return t;
		} // END catch() 
	} // END fileCalendarThread()	


    	/**
    	 * The thread is only built here, with its run printing the current time; whatever start or
    	 * join happens is up to the helper.
    	 */
    	public Exception threadException()
    	{ 
    		Thread thread = new Thread(new Runnable() 
    		{
        		@Override
        		public void run() 
			{
            			Date d = new Date();
            			long dateTimeMillis = d.getTime();
		
            			System.out.println( dateTimeMillis );
		
            			System.out.println ("Ok, time still moving forward" );
        		} // END run()
    		}); 

		return StringBuilderHelper.exceptionFromThread( thread );
  	} // END threadException()
  	

	/**
	 * Returns a new empty String; the flag is not read.
	 */
	public String calendarString( boolean b )
    	{
		int i = 9;
		
    		// How many passes run depends on the value the helper returns for i with a step of -1.
    		while ( i > 0 )
    		{
        		Calendar calendar = StringBuilderHelper.calendarOf( Calendar.YEAR, 1995, Calendar.MONTH, 7 );
           	// Field 5 is DAY_OF_MONTH and field 10 is HOUR (12-hour clock), giving 15 March 1995
           	// at hour 4 of the half-day the calendar already holds.
           	calendar.set(Calendar.DAY_OF_MONTH, 15 );
           	calendar.set(Calendar.HOUR, 4 );  
		
    			i = StringBuilderHelper.printCalendarAndStep(calendar, System.out, i, -1 );
		
			RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
    		} // END while() 
		
		return new String();
   	} // END calendarString()


	// This method returns an empty hashMap regardless of the outcome
	// of the method data or statements.
	public HashMap emptyHashMap( Map tablet )
	{
		String failed = "Runntime failed!!";
		RuntimeException e = new RuntimeException( failed );
		e = new RuntimeException( failed );
		HashMap hashMap = new HashMap();
    		return hashMap; 
	} // END emptyHashMap()


	/**
	 * None of the parameters are read; the thread is started only when both clock reads land in
	 * the same millisecond.
	 */
	public String spawnTimeThread( List jello, System system, List fc )
	{
		long dateTimeMillis = System.currentTimeMillis();
		
		if ( System.currentTimeMillis() < dateTimeMillis )
		{
		    	System.out.println("Time travelling, woo hoo!"); 
		} // END if()
		else if ( System.currentTimeMillis() == dateTimeMillis )
		{
			// super.run() does nothing because this thread was made without a Runnable, so only
			// the println runs.
			Thread thread = new Thread() 
			{ 
	        		public void run()  
				{ 
					super.run(); 
		   			System.out.println("Now dateTime name is a_88876977"); 
				} // END run(); 
			}; // END Thread ;

			// Started and not joined, so its line may print after this method returns.
			thread.start();
		} // END else if()
		else
		{ 
			String failed = "Runntime failed!!";
   			RuntimeException e = new RuntimeException( failed );
		} // END else 
	
		return new String();
	} // END spawnTimeThread()


    	/**
    	 * The file lookup happens inside run, so it happens only if the helper runs the thread.
    	 */
    	public HashMap clockHashMap()
    	{ 
    		Thread thread = new Thread(new Runnable() 
    		{
        		@Override
        		public void run() 
			{
            			// Set the value of a variable to a file derived from a string literal:
            			File dirFile = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101246906.txt"); 
	   	 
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
        		} // END run()
    		}); 
		
		// The map comes from the helper, which receives the unstarted thread.
		return StringBuilderHelper.mapFromThread( thread );
  	} // END clockHashMap()

  	
	/**
	 * The try always throws, so a thread is always started and a new String is always returned.
	 */
	public String threadString( long millis, int i, String str )
    	{
    		String result = "";

		try
		{
	    		System.out.println("Time stood still!"); 
	    		throw new Exception( "throw exception" );
		} 
	 	catch (Exception e)
   	 	{ 
			Thread thread = new Thread() 
			{ 
	        		public void run()  
				{ 
					super.run();
		   			System.out.println("Now dateTime name is a_13029955"); 
				} // END run(); 
			}; // END Thread ;

			// The thread is not joined; its output may interleave with the caller's.
			thread.start();
	   	 	result = new String();
	  	} // END catch	
		
		return result;
	} // END threadString()


    	/**
    	 * The dirFile parameter is not read; a fresh File with the fixed name is checked on each
    	 * of the nine passes.
    	 */
    	public String fileLoopString( Map chocolate, File dirFile, List napcin )
     	{
		String result = "";
		int i = 9;
		
        	// Exactly nine passes; the existence check repeats each time, so a file created or
        	// removed meanwhile changes later messages.
        	while ( i > 0 )
        	{ 
			// Set the value of a variable to a file derived from a string literal:
			File dirFile2 = new File("\\sdcard\\1718101246907.txt");  
	    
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
           		
        		i--; 
		
			RuntimeException e = new RuntimeException( "Runntime failed!!" );
			result = new String();
        	} // END while()

		return result;
    	} // END fileLoopString()


	public Date calendarDate( Map htmlMap )
	{ 
		try
		{
		   	System.out.println("Time travelling, woo hoo!"); 
		    
			throw new Exception( "throw exception" );
		}
	 	catch ( Exception e )
   	 	{ 
		    	// Only field 1 (YEAR) is set to 2006; month, day and time stay at the current
		    	// ones, so the result changes from day to day.
		    	Calendar calendar = Calendar.getInstance();
            	calendar.set( Calendar.YEAR, 2006 ); 
			Date date = StringBuilderHelper.printCalendarDate(calendar, System.out );
			return date;
	  	} // END catch		    	
	} // END calendarDate()


	public ArrayList threadArrayList()
	{
		int i = 9;
		
		for ( int j = 0, n = i; j < n; j++ )
		{
	    	Thread thread = new Thread() 
	    	{ 
	        		public void run()  
			{ 
           			super.run(); 
		   			System.out.println("Now dateTime name is a_51147943"); 
	        		} // END run(); 
			}; // END Thread ;

			thread.start(); 
		    	i++;
		    	System.out.println("Ok, time still moving forward");
		} // END for()
	
		ArrayList list = new ArrayList();
    		return list;
    	} // END threadArrayList()

 	
	 /**
	  * Prints the same line whichever way the existence check goes except for the one middle
	  * message.
	  */
	 public ArrayList fileListResult( Map chocolate, Runnable peachJuice, Process opus )
    	 { 
		// Set the value of a variable to a file derived from a string literal:
		File dirFile = new File("\\sdcard\\1718101246907.txt"); 		
    	  	System.out.println( "Time travelling, woo hoo!" ); 

		if ( dirFile.exists() )
		{
			System.out.println("Time stood still!");
		} // END if()
		else
		{
			System.out.println("Time travelling, woo hoo!");
		} // END else
		
    	  	ArrayList list = new ArrayList();
    		return list;
	} // END fileListResult()


	/**
	 * The catch always runs, after the existence message is printed with the absolute path.
	 */
	public Date fileExistsDate( Process opus )
	{ 
		try
		{
			// Set the value of a variable to a file derived from a string literal:
			File dirFile = new File("\\sdcard\\1718101246907.txt"); 

			if ( dirFile.exists() )
			{
		    		// The path and the text are joined with no space between them.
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
			String failed = "Failed!!";
			return ReportHelpers.failedDate( failed );
	  	} // END catch		
	} // END fileExistsDate()


    	public ArrayList errorArrayList()
    	{ 
		String failed = "Failed!!";
    		return StringBuilderHelper.failedList( failed );
   	} // END errorArrayList() 


	/**
	 * All three parameters are ignored; the message differs only by branch, and the date returned
	 * is always the current one.
	 */
	public Date clockDate( Runnable novel, List coffee, URL website )
	{
		long currentTimeMillis = System.currentTimeMillis();

		// True only if the clock was set back between the two reads.
		if ( System.currentTimeMillis() < currentTimeMillis )
		{
	    		System.out.println("Ok, time still moving forward");
		} // END if()
	
		else if ( System.currentTimeMillis() == currentTimeMillis )
		{
	    		System.out.println("Time stood still!");
		} // END else if()
	
		else
		{
	    		System.out.println("Ok, time still moving forward");
		} // END else
	
		Date date = new Date();
    		return date;
   	} // END clockDate()
}
