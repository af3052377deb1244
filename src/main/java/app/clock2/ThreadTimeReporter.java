/*
 * Groups standalone methods that print status lines, file existence, timestamps and calendar
 * values. They often work from threads started inline or handed to helper methods, which run them
 * and return a value of the declared type. The methods share no state and may be called in any
 * order. Recurring shapes are a throw caught at once so the return comes from the catch block, and
 * a three-way branch on a fresh clock reading against one taken just before. Some loops also have
 * their pass count driven by helper results.
 */
package app.clock2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadTimeReporter {
	
	public ArrayList 
	checkFileStartThread(
	String text ){
		File atTime = 
		new File( "\\sdcard\\1718101252178.txt" );
		if (atTime.exists() ) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(atTime, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(atTime, new StringBuilder(), "File Not exists!!", out);
		}
		// Thread with anonymous class.
		Thread t = new Thread(){
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_2628050");
			}
		}; t.start(); 
		return new ArrayList<>();
	}  

	public HashMap 
	lookupFailureMap(  ){
		return ReportHelpers.exceptionForMap( "Failed!!" ) ;
	}

	public Thread 
	startCalendarFallback(  ){
		try{ // threading.
			new Thread(){ 
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_3609341");
				}
			}.start();
			// The throw always jumps to the catch, so the thread above is already started when the
			// helper builds the returned Thread from the current calendar.
			throw new Exception("throw exception");
		}catch (Exception e){
			// Return Thread object.
			return ReportHelpers.printCalendarForThread( 
			Calendar.getInstance(), 
			System.out );  
		} 
	} 

	public Thread 
	logTravelFallback(
	List list ){
		try{ // threading.
			System.out.println(
			"Time travelling, woo hoo!"  );
			// The throw always reaches the catch, so the message above is printed first and the
			// returned Thread always comes from the helper.
			throw new Exception("throw exception");
		}catch (Exception e){
			// Return Thread object.
			return ReportHelpers.printForThread(System.out, "Ok, time still moving forward" );  
		} 
	}  

	public ArrayList 
	branchClockThreads() {
		// Past runs only if the clock moved backwards between the two reads. Present runs when
		// both reads share a millisecond, and future runs once at least one millisecond has
		// passed.
		long clock = System.currentTimeMillis(); 
		// Count time
		if ( System.currentTimeMillis() < 
			clock) {  
			// Past threading
			// Thread at anonymous class
			new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_26729574");
				}
			}.start();
		} else if ( 
		System.currentTimeMillis() == 
		clock) { 
			// Present threading.
			// Thread at anonymous class.
			new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println( 
					"Now dateTime name is a_85866962");
				}
			}.start();
		} else {  
			// Future threading.
			System.out.println(
			"Time stood still!"  );
		}
		return 
		new ArrayList<>(); 
	}

	public Thread 
	logDateFile( 
	String text, 
	Map map ){
		File atTime = 
		new File( 
		"\\sdcard\\1718101252178.txt" );
        // New Date object.
        Date date = new Date();
        // The time is printed before the file check, and again from a second Date if the file
        // exists. The two values can be equal or differ by the time the check took.
        System.out.println( date.getTime() );  
        if (atTime.exists()) {
			// Create Date object.
			Date date1 = new Date(); 
			System.out.println( date1.getTime() );
		} else {
			System.out.println(
			"Time stood still!" );
		} 
		return new Thread();
	}

	public Date 
	countStillLoop( 
	Runnable runnable ){
		// count starts at 0 and end stays at 9, so the first pass always runs. How many passes
		// follow depends only on the values the helper returns.
		int count = 0;
		// The limit rises by one each pass and count is taken from the helper. The loop stops only
		// when count reaches the starting limit.
		for ( int limit = 9, end = limit; count < end; limit++, count = StringBuilderHelper.createExceptionAndAdd( "Failed!!", count, 1 ) ){
			System.out.println(
			"Time stood still!"  );
		}
		return new Date();
	}

	public ArrayList 
	runStillThreadList() {
		Runnable r = new Runnable(){
			@Override
			public void run(){
				ReportHelpers.printAndRuntimeException( System.out, 
				"Time stood still!", 
				"Runntime failed!!");
			} 
		};
		// The runnable's print and exception work happens on the thread passed to the helper, and
		// the returned list is whatever the helper builds.
		return ReportHelpers.runThreadForList( new Thread( r ) ) ;
	}   

	public ArrayList 
	branchCalendarThreads(
	List list){
		long clock = 
		System.currentTimeMillis(); 
		// Past and present each start a different thread, and only the future branch prints a
		// calendar value.
		if ( System.currentTimeMillis() < 
		clock) { 
			// Past threading
			new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_85248318");
				}
			}.start(); 
		} else if ( System.currentTimeMillis() == 
			clock) { 
			// Present threading.
			new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println( 
					"Now dateTime name is a_85632914");
				}
			}.start(); 
		} else { 
			// Future threading.
			Calendar cal = 
			StringBuilderHelper.newCalendar( Calendar.YEAR, 
			2024, Calendar.MONTH, 
			7); 
			System.out.println( 
			cal.getTimeInMillis() ); 
		} 
		return new ArrayList<>(); 
	}  

	public Date 
	startNestedDateThread( 
	Date date ) {
		Runnable runnable = new Runnable(){
			@Override
			public void run(){
				// Running the outer runnable starts an inner thread and then prints. The inner
				// thread's line and the outer print can therefore appear in either order.
				Thread t = new Thread(){ 
					@Override
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_109136685");
					}
				};
				t.start();
				System.out.println( "Ok, time still moving forward");
			}}; return 
				StringBuilderHelper.runThreadForDate( new Thread( runnable ) );
	}    

	public Date 
	countTravelLoop( 
	Process process ){
		int count = 9;
		for ( int k = 0, passes = count; k < passes; k++ ){
			// The bound is fixed from count at the start, so assigning the helper's result here
			// does not change how many passes remain.
			count = 
			StringBuilderHelper.createExceptionAndAdd( 
			"Failed!!", 
			count, 
			1 );
			System.out.println(
			"Time travelling, woo hoo!");  
		}
		return new Date();
	}   

	public ArrayList 
	emptyList(
	Process process,
	Process thread){
		return new ArrayList<>();
	}

	public Date 
	checkFileDateFallback(
	System system) {
		try{
			File atTime = 
			new File( "\\sdcard\\1718101252179.txt" );
			if (atTime.exists() ) {
				System.out.println( 
				atTime.getAbsolutePath() + "File is exists!!" );
			} else {
				System.out.println( 
				atTime.getAbsolutePath() + "File Not exists!!" );
			}
			// Both branches append the message directly to the absolute path with no space
			// between. The throw then always sends control to the catch, which returns the
			// helper's result for a new current Date.
			throw new Exception("throw exception");
		}catch (Exception e){
			return StringBuilderHelper.printDateForDate( 
			new Date(), 
			System.out);
		}
	}  

	public ArrayList 
	logRuntimeList( 
	URL url ) {
		// Count time
		long clock = 
		System.currentTimeMillis(); 
		// Of the three branches, only the past one prints anything.
		if ( System.currentTimeMillis() < 
			clock) { 
			// Past threading
			System.out.println( 
			"Time stood still!"  );
		} else if ( System.currentTimeMillis() == 
			clock) { 
			// Present threading.
			new RuntimeException( 
			"Runntime failed!!" );
		} else { 
			// Future threading.
			new RuntimeException( 
			"Runntime failed!!" ); 
		} 
		return
		new ArrayList<>(); 
	}     

	public HashMap 
	wrapDateThread(
	Date date,
	List list ){
		Runnable r = new Runnable(){
			@Override
			public void run() { 
				// This local date shadows the method's date parameter inside run.
				Date date = 
				ReportHelpers.printForDate( 
				System.out, 
				"Time stood still!");
				System.out.println(
				date.getTime() );
			}
		};
		return 
		StringBuilderHelper.runThreadForMap(new Thread( r ) );
	}

	public Exception 
	checkFileStillThread(
	URL url){
		Runnable r = new Runnable(){
			@Override
			public void run(){ 
				// The file check sits inside run, so it happens on whichever thread the helper
				// runs, not on the caller's.
				File atTime = 
				new File( "\\sdcard\\1718101252178.txt" );
				if (atTime.exists() ) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(atTime, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(atTime, new StringBuilder(), "File Not exists!!", out);
				}
				System.out.println(
				"Ok, time still moving forward"  );
			}
		};
		return StringBuilderHelper.runThreadForException( new Thread( r ) ) ;  
	} 

	public HashMap 
	logTravelThread(
	File file ) {
		// Thread with runnable object.
		Runnable r = new Runnable(){
			@Override
			public void run(){ 
				System.out.println(
				"Ok, time still moving forward"  );
				System.out.println(
				"Time travelling, woo hoo!");
			}}; return 
				StringBuilderHelper.runThreadForMap( new Thread( r ) );
	}

	public Thread 
	startTravelThread(
	List list,
	long timeMillis,
	int numbers) {
		Runnable r = new Runnable(){
			@Override
			public void run() { 
				// The print and exception work happens when the helper runs the thread. The method
				// returns the helper's Thread.
				ReportHelpers.printAndRuntimeException( System.out, 
				"Ok, time still moving forward", 
				"Runntime failed!!"); 
			} 
		}; 
		return 
			StringBuilderHelper.runThreadForThread( new Thread( r ) );
	} 

	public HashMap 
	wrapStillThread(){
		Runnable r = new Runnable(){
			@Override
			public void run(){
				new Exception( "Failed!!" );
				System.out.println(
				"Ok, time still moving forward"  );
			}
		};
		return StringBuilderHelper.runThreadForMap( new Thread( r ) ) ;  
	}    

	public Thread 
	branchRuntimeThreads( 
	File file ) {
		// Count time
		long clock = 
		System.currentTimeMillis(); 
		// Only the future branch, taken once a millisecond has passed between reads, prints a
		// line.
		if ( System.currentTimeMillis() < 
			clock) { 
			// Past threading
			new RuntimeException( 
			"Runntime failed!!" );
		} else if ( System.currentTimeMillis() == 
			clock) { 
			// Present threading.
			new RuntimeException( 
			"Runntime failed!!" );  
		} else {
			// Future threading.
			System.out.println(
			"Time stood still!"  );
		} 
		return 
		new Thread(); 
	} 	
}
