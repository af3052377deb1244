/*
 * Collects standalone methods that print calendar values, timestamps, file status and fixed
 * messages. They return new empty objects or results built by the helper classes. No state is
 * shared, so the methods can be called in any order. Several loops hand their counter or limit to
 * a helper method and use the returned value as the new one, so the number of passes rests on
 * those helpers. Other methods start threads directly or wrap a runnable in a thread passed to a
 * helper.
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

public class TimeFileProbe4 {
	public Exception 
	calendarCountdown(Map map, List list) {
		int count = 9;
		// The loop goes on while the helper's return, given count and -1, stays positive. The
		// calendar is rebuilt on each pass, with day 6 set after the helper call.
		while (count > 0) {
			Calendar c = StringBuilderHelper.newCalendar(Calendar.YEAR, 2007, Calendar.MONTH, 6);
			c.set(Calendar.DAY_OF_MONTH, 6);
			count = StringBuilderHelper.printCalendarAndAdd(c, System.out, count, -1);
			new Exception("Failed!!");
		}
		return new Exception();
	}

	public HashMap 
	dateLoopMap() {
		int count = 9;
		// The bound count is replaced by the helper's result on each pass, so the loop ends only
		// once k catches up with the value the helper returns.
		for (int k = 0; k < count; k++) {
			count = StringBuilderHelper.printDateAndAdd(new Date(), System.out, count, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap<>();
	}

	public Thread 
	countFailuresThread(Date date) {
		int count = 0;
		// The body is empty. After each pass both limit and count are replaced by helper results,
		// starting from 9 and 0, and the loop ends once count is no longer below limit.
		for (int limit = 9; count < limit; limit = StringBuilderHelper.createExceptionAndAdd("Failed!!", limit, 1), count = StringBuilderHelper.createRuntimeExceptionAndAdd("Runntime failed!!", count, 1)) {}
		return new Thread();
	}

	public ArrayList 
	checkFileThread() { 
		Runnable r = new Runnable() { 
			@Override
			public void run() { 
				// The file is created by the helper inside run, so both its creation and the
				// existence check happen on the thread the helper runs.
				File dateFile = 
				StringBuilderHelper.newFile("Runntime failed!!", "\\sdcard\\1718101252354.txt");
				// if dateFile exists.
				if (dateFile.exists()) {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File is exists!!", out);
				} else {
					PrintStream out = System.out;
					StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File Not exists!!", out);
				}
			} 
		}; 
		return ReportHelpers.runThreadForList(new Thread(r)); 
	}

	public ArrayList 
	calendarSnapshot(
	List marks,
	List values ){
		Calendar c = MethodFormatter.calendarAfterException("Failed!!", Calendar.YEAR, 
		2012, Calendar.MONTH, 10); 
		// Setting day 1 after the helper builds the calendar overrides whatever day it held.
		c.set(Calendar.DAY_OF_MONTH, 1); 
		return ReportHelpers.printCalendarForList(c, System.out); 
	}

	public Thread 
	startStillThread() {
		Runnable ra = new Runnable() { 
			@Override
			public void run() { 
				MethodFormatter.printAndException(System.out, "Time stood still!", "Failed!!");
			} 
		}; 
		return StringBuilderHelper.runThreadForThread(new Thread(ra)); 
	}

	public ArrayList 
	reportCurrentTime(
	Map map,
	List list){
		File file = 
		new File("\\sdcard\\1718101252355.txt");
		System.out.println(
		"Time travelling, woo hoo!");
		// The current time is printed only if the file exists. Otherwise nothing is printed beyond
		// the line above.
		if( file.exists() ) {
			Calendar c = 
			Calendar.
			getInstance();
			System.out.println(
			c.
			getTimeInMillis() );
		} else {
			new RuntimeException( 
			"Runntime failed!!" );
		}
		return new ArrayList<>(); 
	}   

	public Date 
	startTimeThread(
	Map map,
	char mark ) { 
		File writeDateFile = 
		new File("\\sdcard\\1718101252355.txt");
		System.out.println(
		"Ok, time still moving forward");
		// The thread is started only when the file exists.
		if (writeDateFile.exists()) {
			new Thread() {
				@Override
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_20479537");
				}
			}.start();
		} else { 
			new RuntimeException( 
			"Runntime failed!!" );
		} 
		return new Date();
	} 

	public ArrayList 
	collectRuntimeList( 
	URL url, 
	Thread thread){
		return ReportHelpers.runtimeExceptionForList("Runntime failed!!");
	} 

	public ArrayList 
	startNestedThreads() {
		// Thread at Runnable
		Thread t = new Thread(
		new Runnable() {
			@Override
			public void run() {
				// Thread at Runnable
				new Thread(){ 
					@Override
					public void run(){
						super.run();
						System.out.println("Now dateTime name is a_72558612");
					}
				}.start();
				new RuntimeException( 
				"Runntime failed!!" );
			}
		});
		return 
		ReportHelpers.runThreadForList(t);
	}

	public Thread 
	openTimeThread( 
	Map map ) {
		// The throw always reaches the catch, so the returned Thread always comes from the helper.
		try{ 
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		}catch (Exception e){
			return ReportHelpers.printForThread(System.out, "Time travelling, woo hoo!");  
		} 
	} 

	public String 
	failureString(Date date) {
		return ReportHelpers.exceptionForString("Failed!!");
	}

	public HashMap 
	logFileDate( char mark ) {
		File dateFile = 
		new File("\\sdcard\\1718101252354.txt");
		System.out.println(
		"Time travelling, woo hoo!");
		if ( dateFile.exists() ) {
			Date date = new Date(); 
			System.out.println( 
			date.getTime() );
		} else { 
			new Exception("Failed!!"); 
		}  
		return new HashMap<>(); 
	} 

	public ArrayList 
	fallbackList( byte[] array,
	List list,
	int numbers) {
		try{ 
			System.out.println(
			"Ok, time still moving forward");
			throw new Exception("throw exception");
		}catch (Exception e){
			return StringBuilderHelper.exceptionForList("Failed!!");
		} 
	}   

	public ArrayList 
	compareClockFile(
	String[] string){
		// Count time
		long clock = 
		System.currentTimeMillis(); 
		// Past and future run the same file check on the same path. Only the present branch, taken
		// when both clock reads share a millisecond, prints the time instead.
		if ( System.currentTimeMillis() < 
			clock) { 
			// Past threading
			File dateFile = 
			new File("\\sdcard\\1718101252354.txt");
			// if dateFile exists.
			if (dateFile.exists() ) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File Not exists!!", out);
			}
		} else if ( System.currentTimeMillis() == 
			clock) { 
			// Present threading.
			Date date = new Date(); 
			System.out.println( 
			date.getTime() ); 
		} else { 
			// Future threading.
			File dateFile = 
			new File("\\sdcard\\1718101252354.txt");
			// if dateFile exists.
			if (dateFile.exists() ) {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File is exists!!", out);
			} else {
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File Not exists!!", out);
			}
		} 
		return new ArrayList<>(); 
	}

	public HashMap 
	startAndFallback(
	URL url){
		try{ 
			// The thread is started before the throw, so it runs even though the method returns
			// from the catch.
			new Thread(){
				@Override
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_22663301");
				}
			}.start();
			throw new Exception("throw exception");
		}catch (
			Exception e){
			return ReportHelpers.exceptionForMap("Failed!!");
		} 
	}  

	public Thread 
	startMovingThread(
	long timeMillis,
	List list) {
		return ReportHelpers.printForThread(System.out, "Ok, time still moving forward");
	}

	public Date 
	checkFileCalendar( 
	Process proc ) {
		File dateFile = 
		new File("\\sdcard\\1718101252353.txt");
		if (dateFile.exists() ) {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File is exists!!", out);
		} else {
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(dateFile, new StringBuilder(), "File Not exists!!", out);
		}
		Calendar c = ReportHelpers.printDateThenCalendar(new Date(), System.out, Calendar.YEAR, 
		1994);
		// Calendar months are zero-based, so month 1 is February. It is set on the calendar the
		// first helper returns before the second helper turns it into the returned Date.
		c.set( Calendar.MONTH , 1 ); 	
		return StringBuilderHelper.printCalendarForDate( c, 
		System.out );
	} 

	public Exception 
	countdownException( String dateTime,
	char mark ) {
		int count = 0;
		// limit grows by one on each pass while count comes from the helper, so the loop ends only
		// once count catches up with the growing limit.
		for ( int limit = 9; count < limit; limit++, count = StringBuilderHelper.createRuntimeExceptionAndAdd("Runntime failed!!", count, 1)) { 
			System.out.println(
			"Ok, time still moving forward");  
		}
		return new Exception();   
	}      

	public ArrayList 
	logTimeList(
	List time) {
		// Only this line is printed, and the method always returns a new empty list.
		System.out.println(
		"Time travelling, woo hoo!");
		new Exception( "Failed!!" );
		new RuntimeException( 
		"Runntime failed!!" );
		return new ArrayList<>(); 
	} 
}
