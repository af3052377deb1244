/*
 * Methods here print timestamps, calendar values or fixed messages to standard output, start
 * short-lived threads, check a fixed file path or loop a set number of times, and then return a
 * new object or a value from StringBuilderHelper or ReportHelpers. They share no fields and none
 * calls another, so they can be called in any order. Many of them follow one pattern: read the
 * clock into c, then test fresh readings against it, one reading per condition. The first branch
 * then runs only if the clock reads earlier than c, the second only if a later reading still falls
 * in the same millisecond as c, and otherwise the last.
 */
package app.clock8;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarPriveNia {

	/**
	 * The calendar built by the helper is printed as milliseconds, and a background thread prints
	 * one line. The Thread returned is a different object that is never started, so the caller
	 * never gets the thread that ran.
	 */
	public Thread calendarStartThread(String[] s1) {
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2014,  Calendar.MONTH,  5);
			 System.out.println( calendar.getTimeInMillis() ); 
			new Thread() {
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_47433862");
				}
			}.start();
		return new Thread() ; 
	}

	/**
	 * Only the clock readings choose the branch. The URL and thread arguments are not read, and
	 * the map returned is new and empty.
	 */
	public HashMap compareTimeCalendarMap(URL url, Thread t1) {
			long c = (long) System.currentTimeMillis();
		// Because the clock is read again after c, this branch runs only if system time steps
		// backwards between the two reads.
		if(System.currentTimeMillis() < c){
			 Date d1 = new Date(); 
			 System.out.println( d1.getTime() ); 
		}else if(System.currentTimeMillis() == c){
			 // The equality test takes a third clock reading, so this branch needs that reading to
			 // still equal c.
			 Calendar calendar2 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2011, Calendar.MONTH, 11);
			 calendar2.set(Calendar.DAY_OF_MONTH, 2);
			 System.out.println( calendar2.getTimeInMillis() ); 
		}else{
			new RuntimeException("Runntime failed!!");
				 }
		return new HashMap() ; 
	}

	/**
	 * No branch throws, l1 is not read, and the result is a new empty list whatever the clock
	 * does.
	 */
	public ArrayList compareTimeExceptionList(List l1) {
			long c = (long) System.currentTimeMillis();
		if(System.currentTimeMillis() < c){
			new Exception("Failed!!");
		}else if(System.currentTimeMillis() == c){
			new RuntimeException("Runntime failed!!");
		}else{
			new RuntimeException("Runntime failed!!");
				 }
		return new ArrayList() ; 
	}

	public String startThreadsLoopString(List l1) {
		 // i and i1 both advance each pass; the bound is the initial value of i1, so the loop
		 // starts nine threads.
		 for(int i1 = 9, n = i1, i = 0;i<n;i++){
			// The method starts each thread and moves on, so all nine may still be running when
			// the empty string is returned.
			new Thread() {
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_31298123");
				}
			}.start();
			i1++;
			System.out.println("Time stood still!");
		 }
		 return new String(); 
	}

	public HashMap runDateCounterMap(List l1) {
		// Both counters change only through helper calls: i1 takes the result of stepPrintingDate
		// and count the result of stepWithMessage. How many passes run therefore depends on what
		// those helpers return.
		for(int count = 0, i1  = 9; count < i1; i1 = StringBuilderHelper.stepPrintingDate( new Date(), System.out, i1,  1),count = StringBuilderHelper.stepWithMessage("Failed!!", count,  1));
		 return new HashMap(); 
	}

	/**
	 * The calendar starts at the current moment, so day and time of day keep their present values.
	 * Months count from 0, so 10 is November, and a current day of 31 becomes 31 November, which
	 * the default lenient calendar rolls over to 1 December.
	 */
	public ArrayList buildCalendarAndPrint(Process p1, List l1) {
			 Date d1 = new Date(); 
			 System.out.println( d1.getTime() ); 
			new Exception("Failed!!");
			 Calendar calendar1 = Calendar.getInstance();
			 calendar1.set(Calendar.YEAR, 1999);
			 calendar1.set(Calendar.MONTH, 10 );
			 return ReportHelpers.printCalendarForList(calendar1, System.out); 
	}

	/**
	 * The thread starts only in the last branch, that is, once a later reading has passed c.
	 */
	public HashMap compareTimeStartThreadMap(Date d1, Map m1) {
			long c = (long) System.currentTimeMillis();
		if(System.currentTimeMillis() < c){
			new Exception("Failed!!");
		}else if(System.currentTimeMillis() == c){
			new Exception("Failed!!");
		}else{
			new Thread() {
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_109724765");
				}
			}.start();
				 }
		return new HashMap() ; 
	}

	public Exception createExceptionDate(Date value1, List value2) {
		 return new Exception(); 
	}

	/**
	 * Prints nine pairs of lines, one for each value of i1 from 9 down to 1, and reads a new Date
	 * in each pass.
	 */
	public Thread printLoopThread(List l1) {
		 for(int i1 = 9; i1 > 0; i1--){
			System.out.println("Ok, time still moving forward");
			 Date d1 = new Date(); 
			 System.out.println( d1.getTime() ); 
		 }
		 return new Thread(); 
	}

	public Exception calendarLoopException(Map m1, List l1) {
		 int i1 = 9;
		 while(i1 > 0){
			// The loop ends only when stepPrintingCalendar returns 0 or less, and the calendar
			// passed to it is rebuilt on every pass.
			i1 = StringBuilderHelper.stepPrintingCalendar( StringBuilderHelper.calendarOf(Calendar.YEAR, 2001, Calendar.MONTH, 11), System.out, i1,  -1);
			System.out.println("Ok, time still moving forward");
		 }
		 return new Exception(); 
	}

	public Exception checkFileAndReportNested(Thread t1, List l1, long l2) {
		// Where the separator is '/', the backslashes are ordinary characters, so the path names a
		// single file relative to the working directory.
		File myFile = new File("\\sdcard\\1718101253295.txt");
		System.out.println( "Time travelling, woo hoo!" );
		if(myFile.exists()) {
			System.out.println( "Time stood still!" );
		}else{
			// The nested check uses the same path as the outer one, so it reaches the exists
			// branch only if the file appeared between the two calls.
			File myFile_1 = new File("\\sdcard\\1718101253295.txt");
			if(myFile_1.exists()) {
				StringBuilderHelper.printFileStatus(myFile_1, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.printFileStatus(myFile_1, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new Exception() ; 
	}

	public HashMap printDateInThreadMap(Map m1, Map m2) {
		// The Runnable goes to runForMap inside a Thread that has not been started. Whether and
		// when it runs, and which map comes back, depends on that helper.
		return StringBuilderHelper.runForMap( new Thread(new Runnable(){
			public void run(){
			 Date d1 = new Date(); 
			 System.out.println( d1.getTime() ); 
			System.out.println("Time travelling, woo hoo!");
			}
		})); 
	}

	public HashMap runDateLoopMap(List l1) {
		// This works like runDateCounterMap, except that count is stepped through
		// stepWithRuntimeMessage.
		for(int count = 0, i1  = 9; count < i1; i1 = StringBuilderHelper.stepPrintingDate( new Date(), System.out, i1,  1),count = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", count,  1));
		 return new HashMap(); 
	}

	public String emptyString() {
		return new String();
	}

	public ArrayList checkFileLoopList(List l1) {
		 for(int i1 = 9; i1>0;i1--){
			// A new File is checked in each of the nine passes, so each report shows the file's
			// state at that moment.
			File myFile_1 = new File("\\sdcard\\1718101253295.txt");
			if(myFile_1.exists()) {
				StringBuilderHelper.printFileStatus(myFile_1, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.printFileStatus(myFile_1, new StringBuilder(), "File Not exists!!", System.out);
			}
			new Exception("Failed!!");
		 }
		 return new ArrayList(); 
	}

	public Thread compareTimeStartThreadThread(URL url, byte[] v1, String[] s1) {
			long c = (long) System.currentTimeMillis();
		if(System.currentTimeMillis() < c){
			System.out.println("Ok, time still moving forward");
		}else if(System.currentTimeMillis() == c){
			// Here the thread is started only when the third reading still equals c.
			new Thread() {
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_49897925");
				}
			}.start();
		}else{
			 Date d1 = new Date(); 
			 System.out.println( d1.getTime() ); 
				 }
		return new Thread() ; 
	}

	public String compareTimeExceptionString(boolean b1) {
			long c = (long) System.currentTimeMillis();
		if(System.currentTimeMillis() < c){
			new RuntimeException("Runntime failed!!");
		}else if(System.currentTimeMillis() == c){
			System.out.println("Ok, time still moving forward");
		}else{
			System.out.println("Time stood still!");
				 }
		return new String() ; 
	}

	public String checkFileCalendarThread(long v1, long v2) {
		// If the file exists, the current moment moved to year 1997 is printed as milliseconds. If
		// not, a printing thread is started and the method does not wait for it.
		File f = new File("\\sdcard\\1718101253294.txt");
		System.out.println("Ok, time still moving forward");
		if( f.exists() ){
			 Calendar calendar2 = Calendar.getInstance();
			 calendar2.set(Calendar.YEAR, 1997);
			 System.out.println( calendar2.getTimeInMillis() ); 
		}else{
			new Thread() {
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_75946632");
				}
			}.start();
		}
		return new String(); 
	}

	public String checkFileExceptionString(File f) {
		File f1 = new File("\\sdcard\\1718101253295.txt");
		System.out.println("Time stood still!");
		if( f1.exists() ){
			System.out.println("Ok, time still moving forward");
		}else{
			new Exception("Failed!!"); 
		}
		return new String();
	}

	public HashMap returnMapOnError(Runnable r1, File f1, File f2) {
		 try{
			System.out.println("Time stood still!" );
			// The throw is unconditional and caught at once, so the result always comes from
			// ReportHelpers.mapFor, and none of the arguments is read.
			throw new Exception("throw exception");
		}catch(Exception e2){
			 return ReportHelpers.mapFor("Failed!!"); 
		}		
	}

}
