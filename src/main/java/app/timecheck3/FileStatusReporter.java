/*
 * Prints the current time, calendar values with some fields replaced, and existence messages for
 * fixed files under a backslash-separated sdcard path to standard output, and some methods also
 * start threads that each print one fixed line. The class has no fields, so methods share no state
 * and can be called in any order. Each method either returns a newly built object of its declared
 * type or passes a thread, date or stream to a welsarel helper and returns what that helper gives
 * back. Threads this class starts itself are never joined, so their lines can appear after the
 * method returns.
 */
package app.timecheck3;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileStatusReporter{
	
	
	public String stillTimeString(List contents, URL system){
		
		// Counts i from 9 down to 1, so the body runs nine times and prints eighteen lines in all.
		for (int i=9; i>0; i--) {
			System.out.println("Time travelling, woo hoo!");
			System.out.println("Time stood still!");
		}
		
		return new String();
	}
	
	
	public Exception yearReportException(System unable, Process report, File log){
		
		// The clock is read again in each condition below. The first branch therefore needs the
		// clock to go backward between reads, the second needs the later read to fall in this same
		// millisecond, and the last branch takes every other case.
		long timeMillis= System.currentTimeMillis();
		
		if(System.currentTimeMillis() < timeMillis){
			// Calendar.set replaces only the year, so the printed epoch milliseconds keep the
			// current month, day and time of day, moved to 2002.
			Calendar newCalendar = Calendar.getInstance();
			//Sets the year
			newCalendar.set(Calendar.YEAR, 2002);
			//Long representation of current date.
			System.out.println(newCalendar.getTimeInMillis());

		}else if(System.currentTimeMillis() == timeMillis){
			
			// The thread is started and not waited on, so its line may print after this method
			// returns; Thread.run with no target does nothing, so super.run() adds no work.
			new Thread(){ 
				public void run() { 
					super.run(); 
					System.out.println("Now dateTime name is a_62956285"); 
				} 
			}.start();

		}else{
			System.out.println("Time stood still!");	
		}

		// Whichever branch ran, the result is a new Exception with no message or cause, returned
		// rather than thrown.
		return new Exception();
	}
	
	
	public ArrayList fileDateList(char intentions){
		// The backslashes are part of the Java string, so how this path resolves depends on the
		// platform's file system; where the separator is a forward slash, it names one file in the
		// working directory.
		final File file = new File("\\sdcard\\1718101244428.txt");
		new RuntimeException("Runntime failed!!");

		//if file exists!
		if(file.exists()){
			
			// Both branches print the same current epoch milliseconds, so the output does not show
			// whether the file exists.
			Date currTime= new Date();
			//Long representation of current date.
			System.out.println(currTime.getTime());
		}else{
			Date currTime= new Date();
			//Long representation of current date.
			System.out.println(currTime.getTime());
		}
		
		return new ArrayList();
	}
	
	
	public Date threadDateCalendar(System status, Map offset){
			// The Runnable is handed to startForDate without being started here, and the returned
			// Date is whatever that helper gives back.
			return StringBuilderHelper.startForDate(new Thread(new Runnable(){
				public void run(){
					Calendar newCalendar = MethodFormatter.calendarWithFailure("Runntime failed!!", Calendar.YEAR, 2018, Calendar.MONTH, 8);
					//Long representation of current date.
					System.out.println(newCalendar.getTimeInMillis());
				}
			}));
	}
	
	
	public Exception fileExistsException(boolean report, String terse){
		
		// Only the exists branch prints anything; either way the result is a new message-less
		// Exception.
		final File file = new File("\\sdcard\\1718101244424.txt");
		
		new Exception("Failed!!");
		
		//if file exists!
		if(file.exists()){
			Date currTime= new Date();
			//Long representation of current date.
			System.out.println(currTime.getTime());
		}else{
			
			new Exception("Failed!!");	
		}
		
		return new Exception();
	}
	
	
	public Date currentDateOrError(String busy, File interval, Map system){
		
		// The try body always ends in the throw, so control always reaches the catch and the
		// result is always the Date from MethodFormatter.dateWithFailure, after the timestamp has
		// been printed.
		try{
			Date currTime= new Date();
			//Long representation of current date.
			System.out.println(currTime.getTime());
			
			throw new Exception("throw exception");	
		}catch(Exception oops){
			return MethodFormatter.dateWithFailure("Runntime failed!!");
		}
	}
	
	
	public Exception threadYearException(Map callBack, Thread offset, Map event){
			// Same shape as threadDateCalendar: the thread, which prints a year-2015 calendar and
			// a fixed line, goes to startForException, and that helper's result is passed through.
			return StringBuilderHelper.startForException(new Thread(new Runnable(){
				public void run(){
					Calendar newCalendar = Calendar.getInstance();
					//Sets the year
					newCalendar.set(Calendar.YEAR, 2015);
					//Long representation of current date.
					System.out.println(newCalendar.getTimeInMillis());
					
					System.out.println("Time travelling, woo hoo!");
				}
			}));
	}
	
	
	public String loopCalendarString(char set){
		
		// Each of the nine passes launches its own thread without joining it, so their lines can
		// mix with the calendar output in any order.
		for (int i=9; i>0; i--) {
			
			new Thread(){ 
				public void run() { 
					super.run(); 
					System.out.println("Now dateTime name is a_109508688"); 
				} 
			}.start();

			// The day of month is forced to 17 after the helper builds the calendar, whatever day
			// the helper left.
			Calendar newCalendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2017, Calendar.MONTH, 12); 
			//Changes the month date feild
			newCalendar.set(Calendar.DATE, 17);
			//Long representation of current date.
			System.out.println(newCalendar.getTimeInMillis());
			
		}
		
		return new String();
	}
	
	
	public Thread threadCalendarAction(Date action, int receive){
			// The Runnable only creates a Date and passes it with System.out to
			// printDateWithFailure; whether the thread runs is up to startForThread.
			return StringBuilderHelper.startForThread(new Thread(new Runnable(){
				public void run(){
					Date date = new Date();
					
					ReportHelpers.printDateWithFailure(date, System.out, "Failed!!");
				}
			}));
	}
	
	
	public Exception threadDateException(List api){
			return StringBuilderHelper.startForException(new Thread(new Runnable(){
				public void run(){
					Date date = MethodFormatter.dateWithFailure("Runntime failed!!");
					//Long representation of current date.
					System.out.println(date.getTime());
				}
			}));
	}
	
	
	public String fileYearString(Map times, boolean start, long exception){
		
		// Same path as fileDateList; here the year-2015 calendar is printed only when the file is
		// absent.
		final File file = new File("\\sdcard\\1718101244428.txt");
				
		System.out.println("Time stood still!");	
		//if file exists!
		if(file.exists()){
			
			new RuntimeException("Runntime failed!!");
		}else{
			Calendar newCalendar = Calendar.getInstance();
			//Sets the year
			newCalendar.set(Calendar.YEAR, 2015);
			//Long representation of current date.
			System.out.println(newCalendar.getTimeInMillis());

		}
		return new String();
	}
	
	
	public HashMap timeStatusReport(byte[] data, File scan){
		
		// Only the clock-backward branch prints; every branch ends with a new empty HashMap.
		long timeMillis= System.currentTimeMillis();
		
		if(System.currentTimeMillis() < timeMillis){
			
			System.out.println("Ok, time still moving forward");	

		}else if(System.currentTimeMillis() == timeMillis){
			new Exception("Failed!!");
		}else{
			new RuntimeException("Runntime failed!!");
		}
		
		return new HashMap();
	}
	
	
	public Exception dateOutputException(byte[] error, Map intentions){		
		// The Date from dateWithFailure goes with System.out to printDateToException, and that
		// call's Exception is returned.
		return ReportHelpers.printDateToException(MethodFormatter.dateWithFailure("Runntime failed!!"), System.out);
	}
	
	
	public HashMap dateErrorMap(List log, char event){
		
		// As in currentDateOrError, the throw always sends control to the catch, so the map always
		// comes from ReportHelpers.printToMap after the timestamp is printed.
		try{
			
			Date currTime= new Date();
			//Long representation of current date.
			System.out.println(currTime.getTime());
			
			throw new Exception("throw exception");	
		}catch(Exception oops){
			return ReportHelpers.printToMap(System.out, "Time travelling, woo hoo!");
		}
	}
	
	
	public ArrayList fileStatusList(Map item, boolean scan, List fetch){
		
		// Only the file-present case prints; either way a new empty ArrayList is returned.
		final File file = new File("\\sdcard\\1718101244426.txt");
		
		System.out.println("Time stood still!");	
		
		//if file exists!
		if(file.exists()){
	
			System.out.println("Time travelling, woo hoo!");
			
		}else{
			new RuntimeException("Runntime failed!!");	
		}
		
		return new ArrayList();
	}
	
	
	public Exception loopFileCheckException(List start, String[] config, Runnable user){
		
		int i=9;
		// Nothing in the body changes i except the helper's return value, so the loop ends only
		// when printCalendarAndStep brings i to zero or below.
		while (i>0) {
			//the helper prints the calendar and returns the next counter value
			i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1995, Calendar.MONTH, 7), System.out, i, -1);
			// A new File is built and checked on each pass, so a file created or removed mid-loop
			// changes the messages on later passes.
			final File file = new File("\\sdcard\\1718101244424.txt");
			
			//if file exists!
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);	
			}
		}
		
		return new Exception();
	}
	
	
	public Exception emptyException(List new1, List new2){
		return new Exception();
	}
	
	
	/**
	 * The loop runs while i < 9, with i set on each pass from StringBuilderHelper.step, so the
	 * pass count depends on that helper; the file status is checked again on every pass.
	 */
	public ArrayList loopFileCheckList(List intentions){
		
		
		//the helper returns the next counter value
		for (int i=0, limit=9; i<limit; i=StringBuilderHelper.step("Runntime failed!!", i, 1)){
			final File file = new File("\\sdcard\\1718101244425.txt");
			//if file exists!
			if(file.exists()){
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);	
			}
		}
		
		return new ArrayList();
	}
	
	
	public Thread timeStatusThread(List actions){
		
		// The backward-clock branch and the last branch print the same line, so output is silent
		// only when both reads fall in the same millisecond.
		long timeMillis= System.currentTimeMillis();
		
		if(System.currentTimeMillis() < timeMillis){
			System.out.println("Time travelling, woo hoo!");	

		}else if(System.currentTimeMillis() == timeMillis){
			new Exception("Failed!!");
		}else{
			System.out.println("Time travelling, woo hoo!");	
		}
		
		return new Thread();
	}
	
	
	public Date fileNestedDate(Map log){
		
		// The inner check re-tests the path just found present, so it takes the "File is exists!!"
		// branch unless the file disappears between the two exists() calls.
		final File file = new File("\\sdcard\\1718101244427.txt");
		
		System.out.println("Time stood still!");	
		
		//if file exists!
		if(file.exists()){
			
			//get the file 
			final File file2 = new File("\\sdcard\\1718101244427.txt");
			//if file exists!
			if(file2.exists()){
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);	
			}	
		}else{
			System.out.println("Time travelling, woo hoo!");
		}
		
		// Returns the current date whichever branch ran.
		return new Date();
	}
	
	
}
