/*
 * Holds standalone methods that print fixed messages, epoch-millisecond timestamps, calendar
 * values and file status to standard output, sometimes from threads started inline. Each method
 * returns a new object or one built by a helper class, matching its declared type. No fields are
 * shared, so the methods can be called in any order, and none of them reads its parameters.
 * Several methods loop over a countdown from 9. Others pick one of three branches by comparing a
 * fresh clock reading with one taken just before.
 */
package app.clock2;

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

public class ClockLoopProbe {
	
	/**
	 * Each pass prints a line and starts one detached thread. The countdown from 9 gives nine
	 * passes and nine threads, whose output can interleave with the loop's prints in any order.
	 */
	public ArrayList 
	logTravelList( 
	URL url, 
	Map map){
		int count = 9;
		while ( count > 0 ) {
			System.out.println(
			"Time travelling, woo hoo!");
			count--;
			// Thread at anonymous extended Thread.
			new Thread(){ 
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_57744755");
				}
			}.start();
		}
		return new ArrayList<>();
	}  

	public Thread 
	spawnLoopThreads( 
	File file,
	byte[] b,
	URL url,
	List list) {
		int count = 9;
		for ( int k = 0; k < count; k++ ){
			System.out.println(
			"Ok, time still moving forward" );
			count++;
			// Thread at anonymous extended Thread.
			new Thread(){ 
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_69741388");
				}
			}.start();
		}
		return new Thread();
	}

	public String 
	logDateLoop( ){
		int count = 9;
		while ( count > 0 ) {		
			System.out.println(
			"Ok, time still moving forward");
			count--;
			// A fresh Date is made on each pass, so the nine printed millisecond values may repeat
			// or rise, depending on how fast the loop runs.
			Date date = new Date(); 
			System.out.println( date.getTime() ); 
		}
		return new String();
	}

	public HashMap 
	countStillThreads(
	Map map ){
		int count = 9;
		// Each pass starts its thread before decrementing and printing, so the thread's line may
		// appear before or after that pass's message.
		while ( count > 0 ) {
			// Thread with anonymous class.
			new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_44219450");
				}
			}.start();
			count--;
			System.out.println(
			"Time stood still!");
		}
		return new HashMap<>();
	}

	public Exception 
	startCalendarCheck(
	Process process,
	String[] string,
	Thread thread ){
		// Count time
		long clock = 
		System.currentTimeMillis(); 
		// The clock is read again here. This branch runs only if the system clock stepped
		// backwards since the reading above. The equal branch runs when both reads fall in the
		// same millisecond, and the last branch runs once at least one millisecond has passed.
		if ( System.currentTimeMillis() < 
			clock) { 
			// Past threading
			Calendar cal = StringBuilderHelper.newCalendar( 
			Calendar.YEAR, 
			2000, Calendar.MONTH, 11);
			cal.set(Calendar.DAY_OF_MONTH, 8); 
			System.out.println(
			cal.getTimeInMillis() ); 
		} else if ( System.currentTimeMillis() == 
			clock) { 
			// Present threading.
			System.out.println( 
			"Time travelling, woo hoo!" );
		} else { 
			// Future threading.
			Date date = new Date(); 
			System.out.println( 
			date.getTime() );
		} 
		return new Exception();
	}   

	public HashMap 
	logStillList( 
	List marks,
	int numbers, 
	List list,
	List time ){
		new RuntimeException( 
		"Runntime failed!!" );
		return ReportHelpers.printForMap( System.out, 
		"Ok, time still moving forward");
	}  	

	public ArrayList 
	checkFileList( System system,
	List list ){
		// The existence check runs once, and its result only chooses the message given to the
		// helper. Both branches pass the same file, a new builder and standard output.
		File atTime = new File( "\\sdcard\\1718101252370.txt" );
		// if dateFile exists.
		if (atTime.exists() ) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(atTime, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(atTime, new StringBuilder(), "File Not exists!!", out);
		}    
		return new ArrayList<>();
	}

	public Thread 
	logDateCountdown( 
	URL url,
	List text1 ){
		int count = 9;
		while ( count > 0 ){
			System.out.println(
			"Time stood still!");
			count--;
			Date date = new Date(); 
			System.out.println( date.getTime() ); 
		}
		return new Thread();
	}

	public Thread 
	logStillCountdown( 
	byte[] b,
	Process process ){
		int count = 9;
		while ( count > 0 ) {
			System.out.println(
			"Time stood still!");
			count--;
			System.out.println(
			"Time travelling, woo hoo!" );
		} 
		return new Thread();
	}

	public Thread 
	countTicks( ){
		int count = 9;
		// The loop bound is replaced by the helper's result on every pass, so the number of passes
		// depends entirely on what the helper returns.
		for ( int k = 0; k < count; k++  ) {
			count = 
			StringBuilderHelper.createRuntimeExceptionAndAdd("Runntime failed!!",
			count, 1 );
			System.out.println(
			"Ok, time still moving forward" );
		}
		return new Thread();
	}

	public Exception 
	startCalendarThread(
	System system){
		// The thread is only built here. Running it and producing the returned Exception are left
		// to the helper.
		return StringBuilderHelper.runThreadForException( 
		new Thread( new Runnable() { 
			@Override
			public void run() { 
				Calendar  cal = 
				StringBuilderHelper.newCalendar( Calendar.YEAR, 
				1996, 
				Calendar.MONTH, 
				1);
				// Setting day 27 after the helper builds the calendar overrides whatever day it
				// held.
				cal.set(Calendar.DAY_OF_MONTH,27);
				System.out.println(
				cal.getTimeInMillis()); 
				System.out.println(
				"Ok, time still moving forward");
			}
		})
		);
	}

	public Thread 
	startNamedThread(
	List list,
	Map map  ){
		// Thread at anonymous extended Thread.
		new Thread(){ 
			@Override
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_73610347");
			}
		}.start();
		return new Thread();
	}

	public String 
	setCalendarString( Map map,
	Process process ) {
		Calendar c = 
		MethodFormatter.calendarAfterPrint( System.out , "Time stood still!", Calendar.YEAR, 
		2001);
		// Calendar months are zero-based, so 6 means July. The year comes from the helper call
		// above.
		c.set(Calendar.MONTH,6);
		c.set(Calendar.DAY_OF_MONTH,14);
		System.out.println(
		c.getTimeInMillis() );
		new Exception( 
		"Failed!!" );
		return new String();
	} 

	public HashMap 
	logRunnableMap(
	Runnable runnable,
	URL url ){
		return new HashMap<>();
	}

	public HashMap 
	calendarFallbackMap( 
	List marks,
	List list,
	byte[] b ){
		// The throw always lands in the catch below, so the returned map is always the helper's
		// result for the calendar built there.
		try{
			new RuntimeException( 
			"Runntime failed!!" );
			throw 
			new Exception("throw exception");
		}
		catch ( Exception e ) {
			return 
			StringBuilderHelper.printCalendarForMap( StringBuilderHelper.newCalendar( 
			Calendar.YEAR, 
			2015, Calendar.MONTH, 11),
			System.out);
		}  
	}  	

	public ArrayList 
	currentYearList( 
	File file ) {
		try{
			new Exception( "Failed!!" );
			throw new Exception("throw exception");
		}catch (Exception e){
			// getInstance starts from the current date and time in the default zone. Only the year
			// is replaced, so month, day and time of day keep their current values.
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, 2020);
			return ReportHelpers.printCalendarForList(cal , System.out  );
		} 
	}

	public ArrayList 
	checkClockFileList() {
		// Count time
		long clock = 
		System.currentTimeMillis(); 
		// Same three-way clock test as in startCalendarCheck. The file check runs only in the last
		// branch.
		if ( System.currentTimeMillis() < 
			clock) {
			// Past threading
			new RuntimeException( 
			"Runntime failed!!" ); 
		} else if ( System.currentTimeMillis() == 
			clock) { 
			// Present threading.
			System.out.println( 
			"Time stood still!" ); 
		} else { 
			// Future threading.
			File atTime = new File( "\\sdcard\\1718101252370.txt" );
			// if dateFile exists.
			if (atTime.exists() ) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(atTime, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(atTime, new StringBuilder(), "File Not exists!!", out);
			}    
		} 
		return new ArrayList<>(); 
	}   

	public Exception 
	logCalendarDate(
	Runnable run,
	List time ){
		// The Date returned by the first helper is printed as epoch milliseconds before the second
		// helper builds the returned exception.
		Date date = 
		StringBuilderHelper.printCalendarForDate( StringBuilderHelper.newCalendar( Calendar.YEAR, 
		1993, Calendar.MONTH, 8),
		System.out);
		System.out.println(
		date.getTime() );
		return 
		ReportHelpers.printForException( System.out, 
		"Time travelling, woo hoo!");
	}

	public ArrayList 
	logStillCalendar( 
	List list,
	List time  ){
		return StringBuilderHelper.printForList( System.out, 
		"Time stood still!" );
	} 			

	public HashMap 
	startClockThread() {
		// Count time
		long clock = 
		System.currentTimeMillis(); 
		// Past starts a thread, present prints the current time, and future prints nothing.
		if ( System.currentTimeMillis() < 
			clock) { 
			// Past threading
			new Thread(){
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_48558631");
				}
			}.start();
		} else if ( System.currentTimeMillis() == 
			clock) { 
			// Present threading.
			Date date = new Date(); 
			System.out.println( 
			date.getTime() ); 
		} else { 
			// Future threading.
			new Exception( "Failed!!" );  
		} 
		return new HashMap<>(); 
	}
}
