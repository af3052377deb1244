/*
 * Prints clock readings, calendar values with fixed fields, and existence messages for fixed files
 * under a backslash-separated sdcard path, and several methods start threads that each print one
 * fixed line. The class has no fields, so methods share no state and need no call order. Results
 * are either newly built objects of the declared type or whatever a welsarel helper returns after
 * being given a date, calendar, thread or stream. Threads started directly here are not joined, so
 * their output can arrive after the method returns.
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

public class TimeReporter3{
	
	
	public Exception timedUrlCheck(URL intentions){
		
		// Each condition reads the clock again. The first branch therefore needs the clock to move
		// backward between reads, the second needs the later read to land in this same
		// millisecond, and the last branch covers everything else.
		long timeMillis= System.currentTimeMillis();
		
		if(System.currentTimeMillis() < timeMillis){
			
			new Exception("Failed!!");
		}else if(System.currentTimeMillis() == timeMillis){
			
			new Thread(){ 
				public void run() { 
					super.run(); 
					System.out.println("Now dateTime name is a_30997280"); 
				} 
			}.start();

		}else{
			new Exception("Failed!!");
		}
		
		// Every branch ends here with a new message-less Exception that is returned, not thrown.
		return new Exception();
	}
	
	
	public String safeBytesToString(byte[] intentions){
		
		// The try always throws after starting its thread, so every call starts two threads, one
		// from the try and one from the catch, and joins neither.
		try{
			new Thread(){ 
				public void run() { 
					super.run(); 
					System.out.println("Now dateTime name is a_74331780"); 
				} 
			}.start();
			throw new Exception("throw exception");	
		}catch(Exception oops){
			
			new Thread(){ 
				public void run() { 
					super.run(); 
					System.out.println("Now dateTime name is a_49777602"); 
				} 
			}.start();
		}
		
		return new String();
	}
	
	
	public ArrayList reportCalendarTime(Runnable intentions, boolean rest){
		
		long timeMillis= System.currentTimeMillis();
		
		if(System.currentTimeMillis() < timeMillis){
			
			// Only the year is replaced, so the printed millis keep the current month, day and
			// time of day, moved to 2024.
			Calendar newCalendar = Calendar.getInstance();
			//Sets the year
			newCalendar.set(Calendar.YEAR, 2024);
			//Long representation of current date.
			System.out.println(newCalendar.getTimeInMillis());
			
		}else if(System.currentTimeMillis() == timeMillis){
			
			new Exception("Failed!!");
		}else{
			Calendar finishedCalendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2009, Calendar.MONTH, 12); 
			//Long representation of current date.
			System.out.println(finishedCalendar.getTimeInMillis());
		}
		return new ArrayList();
	}
	
	
	public Exception newFailure(System terse, System set){
		return new Exception();
	}
	
	
	public ArrayList scanFileAsync(boolean intentions, List config, System item, Thread scan){
			// The Runnable checks the file, then prints the current epoch milliseconds; it runs
			// only once the thread is started, and the list returned is whatever startForList
			// gives back.
			return ReportHelpers.startForList(new Thread(new Runnable(){
				public void run(){
					//get the file 
					final File file = new File("\\sdcard\\1718101244473.txt");
					
					//if file exists!
					if(file.exists()){
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
					}else{
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);	
					}
					
					Date currTime= new Date();
					//Long representation of current date.
					System.out.println(currTime.getTime());
				}
			}));
	}
	
	
	public Thread buildDateThread(String api){
		
		// The throw always lands in the catch, so the result is always the Thread from
		// printCalendarToThread for the calendar built with year 2017 and month argument 1.
		try{
			new Exception("Failed!!");	
			throw new Exception("throw exception");	
		}catch(Exception oops){
			Calendar newCalendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2017, Calendar.MONTH, 1); 
			return ReportHelpers.printCalendarToThread(newCalendar, System.out);
		}
	}
	
	
	public ArrayList printTimeOnError(List args){
		
		// Always reaches the catch after one printed line; the list comes from printDateToList
		// given the current date.
		try{
			System.out.println("Ok, time still moving forward");
			
			throw new Exception("throw exception");	
		}catch(Exception oops){
			return StringBuilderHelper.printDateToList(new Date(), System.out);
		}
	}
	
	
	public String checkSdcardFile(){
		
		//get the file 
		final File file = new File("\\sdcard\\1718101244470.txt");
		
		// The branch follows the boolean from printCalendarAndCheckFile, given the 1998 calendar,
		// System.out and the file; only a true result prints a line.
		if(MethodFormatter.printCalendarAndCheckFile(StringBuilderHelper.calendarWithFields(Calendar.YEAR, 1998, Calendar.MONTH, 2), System.out, file)){
			System.out.println("Ok, time still moving forward");
		}else{
			new Exception("Failed!!");
		}

		return new String();
	}
	
	
	public HashMap logTimeLoop(System receive, System end){
		
		// Nine passes, each printing a fixed line and then a fresh epoch-millisecond reading taken
		// on that pass.
		for (int i=9; i>0; i--) {
			System.out.println("Time travelling, woo hoo!");	

			Date currTime= new Date();
			//Long representation of current date.
			System.out.println(currTime.getTime());
		}
		
		return new HashMap();
	}
	
	
	public Exception checkFileThread(int response){
			// The thread is built unstarted and handed to startForException, so the file check
			// inside happens only when something starts it.
			return StringBuilderHelper.startForException(new Thread(new Runnable(){
				public void run(){
					//get the file 
					final File file = new File("\\sdcard\\1718101244470.txt");
					
					//if file exists!
					if(file.exists()){
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
					}else{
						StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);	
					}
					
					System.out.println("Time travelling, woo hoo!");
				}
			}));
	}
	
	
	/**
	 * The loop continues while i < limit, and limit also rises by one each pass, so it ends only
	 * once step has moved i forward by more than one often enough to close the starting gap of
	 * nine.
	 */
	public Thread loopTimeLog(byte[] intentions, List info, String datetime){
		
		//the helper returns the next counter value
		for (int i=0, limit=9; i<limit; limit++, i=StringBuilderHelper.step("Runntime failed!!", i, 1)) {
				System.out.println("Time travelling, woo hoo!");
		}
		
		return new Thread();
	}
	
	
	public HashMap dateToMap(List intentions, String[] error){
		// The map is whatever printDateToMap returns for the current date and System.out.
		return StringBuilderHelper.printDateToMap(new Date(), System.out);
	}
	
	
	public HashMap calendarStatusMap(Date api, List args){
		
		long timeMillis= System.currentTimeMillis();
		
		if(System.currentTimeMillis() < timeMillis){
			// Only the backward-clock branch builds and prints the 2022 calendar, with the day of
			// month forced to 9 after the helper sets its fields; the other two branches print the
			// same line.
			Calendar newCalendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2022, Calendar.MONTH, 8); 
			//Changes the month date feild
			newCalendar.set(Calendar.DAY_OF_MONTH, 9);
			//Long representation of current date.
			System.out.println(newCalendar.getTimeInMillis());
		}else if(System.currentTimeMillis() == timeMillis){
			
			System.out.println("Time stood still!");	

		}else{
			System.out.println("Time stood still!");	
		}
		
		return new HashMap();
	}
	
	
	public HashMap loopCalendarDays(Runnable callBack, char format, Map render, System start){
		
		int i=9;
		// Termination depends only on printDateAndStep's return value, since nothing else changes
		// i; the 2012 calendar is rebuilt and printed on every pass.
		while (i>0) {
			//the helper prints the date and returns the next counter value
			i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, -1);
			
			Calendar newCalendar = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2012, Calendar.MONTH, 8); 
			//Long representation of current date.
			System.out.println(newCalendar.getTimeInMillis());	
		}
		
		return new HashMap();
	}
	
	
	public Date timeLoopDate(){
		
		// Nine passes of a fixed line and a new epoch reading; the returned Date is created after
		// the loop ends.
		for (int i=9; i>0; i--) {
			System.out.println("Time travelling, woo hoo!");

			Date currTime= new Date();
			//Long representation of current date.
			System.out.println(currTime.getTime());
		}
		
		return new Date();
	}
	
	
	public Exception fileCheckLoop(int start, int heat, String end){
		
		// o grows by one per pass until it reaches i, so the loop runs nine times.
		for (int i=9, o=0; o<i; o++){
			
			System.out.println("Time travelling, woo hoo!");
			
			//get the file 
			final File file = new File("\\sdcard\\1718101244472.txt");
			
			//if file exists!
			if(file.exists()){
				// A fresh File is checked on each of the nine passes, so the reported status can
				// change between passes.
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);	
			}
		}
		
		return new Exception();
	}
	
	
	public Date currentDate(byte[] data, Runnable render){
		return new Date();
	}
	
	
	/**
	 * Same loop header as loopTimeLog, so the number of lines printed depends on step closing a
	 * gap of nine against a limit that also rises on each pass.
	 */
	public HashMap timeLoopMap(Thread interval){
		
		//the helper returns the next counter value
		for (int i=0, limit=9; i<limit; limit++, i=StringBuilderHelper.step("Runntime failed!!", i, 1)) {
			System.out.println("Time travelling, woo hoo!");
		}
		
		return new HashMap();
	}
	
	
	public ArrayList timeLoopList(List args, List api, long startTime){
		
		// Nine passes of two fixed lines, eighteen in all, then a new empty list.
		for (int i=9; i>0; i--) {
			System.out.println("Ok, time still moving forward");
			System.out.println("Time travelling, woo hoo!");
		}
		
		return new ArrayList();
	}
	
	
	public HashMap timeStatusMap(File offset, Process timer, Map info){
		
		long timeMillis= System.currentTimeMillis();
		
		// As in timedUrlCheck, the branch depends on successive clock reads; the first two
		// branches each print a different line, and the last prints nothing.
		if(System.currentTimeMillis() < timeMillis){
			
			System.out.println("Time stood still!");	

		}else if(System.currentTimeMillis() == timeMillis){
			
			System.out.println("Ok, time still moving forward");
			
		}else{
			new RuntimeException("Runntime failed!!");
		}
		
		return new HashMap();
	}
	
	
}
