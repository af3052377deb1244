/*
 * Methods here print fixed messages or timestamps, check whether files at fixed paths exist and
 * start background threads without waiting for them. Each returns a new object or a value from a
 * helper. No method reads its parameters, keeps state or calls another, so call order does not
 * matter. Several methods throw an Exception and catch it at once, so their return value is always
 * produced in the catch block. Clock checks read the time into c and then test a new reading for
 * each condition, so the final branch is the one taken once time has passed c.
 */
package app.clock8;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeLogger3 {

	/**
	 * Prints eighteen lines, two in each pass, for i1 from 9 down to 1.
	 */
	public String repeatTimeTravelMessage(URL u1) {
		 for(int i1 = 9;i1>0; i1--){
			System.out.println("Time travelling, woo hoo!");
			System.out.println("Time travelling, woo hoo!");
		 }
		 return new String(); 
	}

	/**
	 * The thread starts only when the file is missing, and the current Date is returned without
	 * waiting for it.
	 */
	public Date checkFileAndStartThread(List l1, Runnable r1) {
		File f = new File("\\sdcard\\1718101253414.txt");
		System.out.println("Time stood still!");
		if( f.exists() ){
			new Exception("Failed!!"); 
		}else{
			new Thread() {
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_84860258");
				}
			}.start();
		}
		return new Date();
	}

	public Thread probeFileAndReturnThread() {
		File f = new File("\\sdcard\\1718101253414.txt");
		new RuntimeException("Runntime failed!!");
		// The current time in milliseconds is printed only when the file exists.
		if( f.exists() ){
			 Date d1 = new Date(); 
			 System.out.println( d1.getTime() ); 
		}else{
			System.out.println("Ok, time still moving forward");
		}
		return new Thread(); 
	}

	public HashMap probeFileAndReturnMap(File value1, System value2, String value3) {
		File f = new File("\\sdcard\\1718101253413.txt");
		System.out.println("Time travelling, woo hoo!");
		if( f.exists() ){
			 Date d1 = new Date(); 
			 System.out.println( d1.getTime() ); 
		}else{
			new RuntimeException("Runntime failed!!");
		}
		return new HashMap(); 
	}

	public ArrayList probeFileAndReturnList(Runnable value1, Map value2, List value3) {
		File f = new File("\\sdcard\\1718101253413.txt");
		System.out.println("Time travelling, woo hoo!");
		if( f.exists() ){
			new Exception("Failed!!"); 
		}else{
			new Exception("Failed!!");
		}
		return new ArrayList(); 
	}

	public Date runInThreadReturnDate(List l1, boolean b1) {
		// The message printing is wrapped in a Thread that has not been started and handed to
		// runForDate. That helper decides whether it runs, and the Date returned is the helper's.
		return StringBuilderHelper.runForDate( new Thread(new Runnable(){
			public void run(){
			 MethodFormatter.printMessages(System.out, "Time stood still!", "Failed!!");
			}
		})); 
	}

	public Date compareTimeAndReportFile(String[] value1, Map value2, long value3) {	
			long c = (long) System.currentTimeMillis();
		// The first two branches give the same file report, so in effect the method only tells
		// apart a clock that has not passed c from one that has. In the second case it prints the
		// time instead.
		if(System.currentTimeMillis() < c){
			File myFile_1 = new File("\\sdcard\\1718101253414.txt");
			if(myFile_1.exists()) {
				StringBuilderHelper.printFileStatus(myFile_1, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.printFileStatus(myFile_1, new StringBuilder(), "File Not exists!!", System.out);
			}
		}else if(System.currentTimeMillis() == c){
			File myFile_1 = new File("\\sdcard\\1718101253414.txt");
			if(myFile_1.exists()) {
				StringBuilderHelper.printFileStatus(myFile_1, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.printFileStatus(myFile_1, new StringBuilder(), "File Not exists!!", System.out);
			}
		}else{
				 Date d1 = new Date(); 
				 System.out.println( d1.getTime() ); 
			}
		return new Date() ; 
	}

	public ArrayList reportFileStatusOnError(List l1, File f1) {
		try{
			File myFile_1 = new File("\\sdcard\\1718101253414.txt");
			if(myFile_1.exists()) {
				// The absolute path is printed with the status text right after it and no
				// separator between them.
				System.out.println(myFile_1.getAbsolutePath() + "File is exists!!");
			}else{
				System.out.println(myFile_1.getAbsolutePath() + "File Not exists!!");
			}
			// This throw always happens, so the list returned always comes from
			// StringBuilderHelper.listFor.
			throw new Exception("throw exception");
		}catch(Exception e){
			return StringBuilderHelper.listFor("Failed!!"); 
		}
		
	}

	public Exception runCountingLoop(Map value1, Thread value2, Map value3) {
		// Both counters get a step of 1 through different helpers, and count starts nine behind
		// i1. The loop ends only if the helpers' results let count reach i1.
		for(int count = 0, i1  = 9; count < i1; i1 = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", i1,  1),count = StringBuilderHelper.stepWithMessage("Failed!!", count,  1));
		 return new Exception(); 
	}

	public Date printAndReturnDateOnError(System value1) {
		 try{
			System.out.println("Time travelling, woo hoo!" );
			throw new Exception("throw exception");
		}catch(Exception e2){
			return ReportHelpers.dateFor("Failed!!"); 
		}
	}

	public String startThreadsInLoop() {
		 int i1 = 9;
		 while(i1>0){
			// i1 is updated before the thread starts, so the pass that brings i1 down to 0 still
			// starts a thread.
			i1 = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", i1, -1);
			new Thread() {
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_57361171");
				}
			}.start();
		}
		return new String(); 
	}

	public ArrayList buildCalendarAndReportFile(Date value1, char value2, Process value3, char value4) {
				File myFile_1 = new File("\\sdcard\\1718101253415.txt");
			if(myFile_1.exists()) {
				StringBuilderHelper.printFileStatus(myFile_1, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.printFileStatus(myFile_1, new StringBuilder(), "File Not exists!!", System.out);
			}
			new Thread() {
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_42686739");
				}
				}.start();
			 // The current moment is moved to year 2000 and month index 10, which is November. As
			 // with any set on a lenient calendar, a current day of 31 rolls over into December.
			 Calendar calendar_1 = Calendar.getInstance();
			 calendar_1.set(Calendar.YEAR, 2000);
			 calendar_1.set(Calendar.MONTH, 10 );
			 return ReportHelpers.printCalendarForList(calendar_1, System.out); 
	}

	public Exception checkFileInThread(System value1, Map value2) {
		return StringBuilderHelper.runForException( new Thread(new Runnable(){
			public void run(){
			// The File comes from printDateForFile, which is given the path, and exists() is
			// called on the result directly.
			File myFile_1 = ReportHelpers.printDateForFile( new Date(), System.out, "\\sdcard\\1718101253415.txt");
			if(myFile_1.exists()) {
				StringBuilderHelper.printFileStatus(myFile_1, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.printFileStatus(myFile_1, new StringBuilder(), "File Not exists!!", System.out);
			}
			}
		})); 
	}

	public Date startThreadAndReturnDate() {
		 try{
			System.out.println("Time stood still!" );
			throw new Exception("throw exception");
		}catch(Exception e2){
			 // The catch block is always entered, so every call starts this thread, and the Date
			 // is returned without waiting for it.
			 new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_92422269");
				}
			 }.start();
			 return new Date(); 
		}
	}

	public String reportFileOnError(Process v1, byte[] v2) {
		try{
			System.out.println("Ok, time still moving forward" );
			throw new Exception("throw exception");
		}catch(Exception e2){
				// The file report runs only in the catch block, which the unconditional throw
				// always reaches.
				File myFile_1 = new File("\\sdcard\\1718101253414.txt");
				if(myFile_1.exists()) {
					StringBuilderHelper.printFileStatus(myFile_1, new StringBuilder(), "File is exists!!", System.out);
				}else{
					StringBuilderHelper.printFileStatus(myFile_1, new StringBuilder(), "File Not exists!!", System.out);
				}
				return new String(); 
		}
		
	}

	public ArrayList checkFileRepeatedly(int value1) {
		 for(int i1 = 9; i1 > 0; i1--){
				// A new File is checked in each of the nine passes.
				File myFile_1 = new File("\\sdcard\\1718101253414.txt");
				if(myFile_1.exists()) {
					StringBuilderHelper.printFileStatus(myFile_1, new StringBuilder(), "File is exists!!", System.out);
				}else{
					StringBuilderHelper.printFileStatus(myFile_1, new StringBuilder(), "File Not exists!!", System.out);
				}
				new Exception("Failed!!");
		 }
		 return new ArrayList(); 
	}

	public HashMap runThreadAndReturnMap(long value1, Map value2) {
		// The file check runs only if and when runForMap runs the Runnable inside the unstarted
		// Thread.
		return StringBuilderHelper.runForMap( new Thread(new Runnable(){
			public void run(){
				File myFile_1 = new File("\\sdcard\\1718101253413.txt");
				if(myFile_1.exists()) {
					StringBuilderHelper.printFileStatus(myFile_1, new StringBuilder(), "File is exists!!", System.out);
				}else{
					StringBuilderHelper.printFileStatus(myFile_1, new StringBuilder(), "File Not exists!!", System.out);
				}
				System.out.println("Ok, time still moving forward");
			}
		})); 
	}

	public ArrayList compareCalendarYears(Process p1, char c1) {
			long c = (long) System.currentTimeMillis();
		// Year 1995 is set only if the clock moved backwards. The common path is the last branch,
		// which prints the current moment moved to year 2022.
		if(System.currentTimeMillis() < c){
			 Calendar calendar2 = Calendar.getInstance();
			 calendar2.set(Calendar.YEAR, 1995);
			 System.out.println( calendar2.getTimeInMillis() ); 
		}else if(System.currentTimeMillis() == c){
			System.out.println("Ok, time still moving forward");
		}else{
				 Calendar calendar2 = Calendar.getInstance();
				 calendar2.set(Calendar.YEAR, 2022);
				 System.out.println( calendar2.getTimeInMillis() ); 
				 }
		return new ArrayList(); 
	}

	public HashMap compareTimeNoOp(Process v1) {
			long c = (long) System.currentTimeMillis();
		// Only the branch for a clock that moved backwards differs. The other two print the same
		// line.
		if(System.currentTimeMillis() < c){
			new Exception("Failed!!");
		}else if(System.currentTimeMillis() == c){
			System.out.println("Ok, time still moving forward");
		}else{
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap(); 
	}

	public Date checkFileStartThread() {
		File f = new File("\\sdcard\\1718101253413.txt");
		new Exception("Failed!!");
		if( f.exists() ){
			new RuntimeException("Runntime failed!!"); 
		}else{
			 // The thread is started only when the file is missing.
			 new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_71701023");
				}
			}.start();
		}
		return new Date();
	}

}
