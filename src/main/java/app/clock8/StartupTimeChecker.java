/*
 * Methods here print fixed messages or timestamps, check files at fixed paths, start background
 * threads and run short counting loops, then return new objects or values from StringBuilderHelper
 * or ReportHelpers. They share no state, read none of their parameters and do not call each other.
 * Clock checks compare a new reading per condition against c, and try blocks that end in an
 * unconditional throw send control straight to the catch block, which builds the result.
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

public class StartupTimeChecker {

	/**
	 * The catch block always runs, so every call starts one thread and returns an empty string
	 * without waiting for the thread.
	 */
	public String startThreadOnErrorString(Runnable r1, String[] s1, URL url) {
		 try{
			new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		}catch(Exception e2){
			 new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_57985355");
				}
			 }.start();
			 return new String(); 
		}
	}

	public Exception runDateLoop(byte[] v1) {
		// Both counters advance only through helper results, so the number of passes depends on
		// stepPrintingDate and stepWithMessage.
		for(int count = 0, i1  = 9; count < i1; i1 = StringBuilderHelper.stepPrintingDate( new Date(), System.out, i1,  1),count = StringBuilderHelper.stepWithMessage("Failed!!", count,  1));
		 return new Exception(); 
	}

	public HashMap checkFileReturnMap() {
		File f = new File("\\sdcard\\1718101253287.txt");
		new Exception("Failed!!");
		if( f.exists() ){
			 Date d1 = new Date(); 
			 System.out.println( d1.getTime() ); 
		}else{
			System.out.println("Time stood still!");
		}
		return new HashMap(); 
	}

	/**
	 * Each of the first two branches starts a thread with its own message. The last branch only
	 * prints the current time.
	 */
	public Date compareTimeStartThreads(boolean b1, File f1) {
		long c = (long) System.currentTimeMillis();
		if(System.currentTimeMillis() < c){

			new Thread() {
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_15467252");
				}
			}.start();

		}else if(System.currentTimeMillis() == c){

			new Thread() {
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_78830810");
				}
			}.start();

		}else{
				 Date d1 = new Date(); 
				 System.out.println( d1.getTime() ); 
			}
		return new Date() ; 
	}

	public ArrayList startThreadAndReportFile() {
		 try{
			// The thread is started before the throw, so it runs on every call, and its output may
			// interleave with the file report in the catch block.
			new Thread() {
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_112243819");
				}
			}.start();

			throw new Exception("throw exception");
		}catch(Exception e2){
				File myFile_1 = new File("\\sdcard\\1718101253288.txt");
				if(myFile_1.exists()) {
					StringBuilderHelper.printFileStatus(myFile_1, new StringBuilder(), "File is exists!!", System.out);
				}else{
					StringBuilderHelper.printFileStatus(myFile_1, new StringBuilder(), "File Not exists!!", System.out);
				}
				return new ArrayList(); 
		}
		
	}

	public String runDoubleCounterLoop(boolean v1) {
		// i and i1 go through the same helper with the same step, and i starts nine below i1. The
		// loop ends only if those results let i reach i1.
		for(int i=0, i1  = 9; i < i1; i1 = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", i1,  1),i = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", i,  1));
		 return new String(); 
	}

	public String returnStringFromHelper() {
		return ReportHelpers.stringFor("Failed!!"); 
	}

	public String printAndReturnMessageOnError(Date value1, List value2, String value3) {
		 try{
			System.out.println("Time stood still!" );
			throw new Exception("throw exception");
		}catch(Exception e2){
			 return ReportHelpers.printForString(System.out, "Ok, time still moving forward"); 
		}
		
	}

	public HashMap checkFileInLoop(boolean b1, String[] s1) {
		 // Both i and i1 grow by one per pass; the loop is bounded by the initial value of i1,
		 // so it runs nine times.
		 for(int i1 = 9, i = 0, n = i1;i<n;i++){
			System.out.println("Time travelling, woo hoo!");
			i1++;
			// A new File is checked in each pass, so each of the nine reports shows the file's
			// state at that moment.
			File myFile_1 = new File("\\sdcard\\1718101253288.txt");
			if(myFile_1.exists()) {
				StringBuilderHelper.printFileStatus(myFile_1, new StringBuilder(), "File is exists!!", System.out);
			}else{
				StringBuilderHelper.printFileStatus(myFile_1, new StringBuilder(), "File Not exists!!", System.out);
			}
		 }
		 return new HashMap(); 
	}

	public Date returnDateOnError() {
		 try{
			System.out.println("Time travelling, woo hoo!" );
			throw new Exception("throw exception");
		}catch(Exception e2){
			 // The Date returned is whatever printDate gives back for the new Date it is passed.
			 return StringBuilderHelper.printDate(new Date(), System.out); 
		}
	}

	public HashMap reportFileThenReturnMap() {
		try{
			File myFile_1 = new File("\\sdcard\\1718101253287.txt");
			if(myFile_1.exists()) {
				System.out.println(myFile_1.getAbsolutePath() + "File is exists!!");
			}else{
				System.out.println(myFile_1.getAbsolutePath() + "File Not exists!!");
			}
			// This throw always happens, so the map returned always comes from
			// ReportHelpers.printForMap, after the file status has been printed.
			throw new Exception("throw exception");
		}catch(Exception e){
			return ReportHelpers.printForMap(System.out, "Ok, time still moving forward"); 
		}
	}

	public String runPrintsInThread(File f1) {
		// The two prints run only if and when runForString runs the Thread it is given.
		return ReportHelpers.runForString( new Thread(new Runnable(){
			public void run(){
			System.out.println("Ok, time still moving forward");
			System.out.println("Ok, time still moving forward");
			}
		})); 
	}

	public Exception compareTimeAndCalendar(byte[] v1, List v2) {
			long c = (long) System.currentTimeMillis();
		if(System.currentTimeMillis() < c){
			new RuntimeException("Runntime failed!!");
		}else if(System.currentTimeMillis() == c){
			 // Months count from 0, so 7 is August, and day 16 is set after the helper has built
			 // the calendar.
			 Calendar calendar2 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 7);
			 calendar2.set(Calendar.DAY_OF_MONTH, 16);
			 System.out.println( calendar2.getTimeInMillis() ); 
		}else{
				 Calendar calendar2 = Calendar.getInstance();
				 calendar2.set(Calendar.YEAR, 2023);
				 System.out.println( calendar2.getTimeInMillis() ); 
				 }
		return new Exception() ; 
	}

	public HashMap startThreadOnEqualTime() {
			long c = (long) System.currentTimeMillis();
		if(System.currentTimeMillis() < c){
			new Exception("Failed!!");
		}else if(System.currentTimeMillis() == c){
			// The thread starts only when the third clock reading still equals c.
			new Thread() {
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_106765796");
				}
			}.start();
		}else{
			System.out.println("Time travelling, woo hoo!");
				 }
		return new HashMap(); 
	}

	public ArrayList printAndReturnList(File f1, char c1, String[] s1, Map v1) {
		new Exception("Failed!!");
		System.out.println( "Time stood still!" );
		return StringBuilderHelper.printForList(System.out, "Time travelling, woo hoo!"); 
	}

	public ArrayList printLoopList(char c1) {
		 // Same growth of i and i1 as the file loop above, bounded by the initial value of i1.
		 for(int i1 = 9, i = 0, n = i1;i<n;i++){
			System.out.println("Time stood still!");
			i1++;
			System.out.println("Time travelling, woo hoo!");
		 }
		 return new ArrayList(); 
	}

	public ArrayList calendarLoopList(int v1) {
		 int i1 = 9;
		 while(i1>0){
			 // The calendar is rebuilt and given day 24 on every pass. The loop ends once
			 // stepPrintingCalendar returns 0 or less.
			 Calendar calendar2 = StringBuilderHelper.calendarOf(Calendar.YEAR, 2024, Calendar.MONTH, 5);
			 calendar2.set(Calendar.DAY_OF_MONTH, 24);
			 i1 = StringBuilderHelper.stepPrintingCalendar(calendar2, System.out, i1,  -1);
			 new Exception("Failed!!");
		 }
		 return new ArrayList(); 
	}

	public Date countLoopReturnDate(char c1, File f1, Process p1) {
		// count goes up by one in each pass, while i1 is replaced by the result of
		// stepWithMessage. The loop stops once count reaches the value that call last returned.
		for(int count = 0, i1  = 9; count < i1; count++){
			i1 = StringBuilderHelper.stepWithMessage("Failed!!", i1,  1);
			System.out.println("Time stood still!" );
		}
		 return new Date(); 
	}

	public ArrayList compareTimeListPrint(long value1, Runnable value2, Thread value3, Map value4) {
			long c = (long) System.currentTimeMillis();
		// Exactly one of three lines is printed, chosen by the clock readings.
		if(System.currentTimeMillis() < c){
			System.out.println("Ok, time still moving forward");
		}else if(System.currentTimeMillis() == c){
			System.out.println("Time travelling, woo hoo!");
		}else{
			System.out.println("Time stood still!");
				 }
		return new ArrayList(); 
	}

	public ArrayList runCounterLoopList(boolean b1, File f1, Map map1) {
		// This works like runDoubleCounterLoop, with i and i1 both stepped by
		// stepWithRuntimeMessage.
		for(int i=0, i1  = 9; i < i1; i1 = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", i1,  1),i = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", i,  1));
		 return new ArrayList(); 
	}

}
