/*
 * Exercises the system clock, Calendar and Date values, file-existence checks and short-lived
 * threads, printing results to System.out directly or through the Logger2 and ReportHelpers
 * helpers. Many methods read System.currentTimeMillis twice and branch on whether the second read
 * is earlier than, equal to, or later than the first. The class has no fields, so methods share no
 * state and need no call order; each builds its own Calendar, File or Thread locally. Every method
 * returns either a newly constructed object or whatever a helper call returns.
 */
package app.clock11;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarProbe {

	public ArrayList compareClockCalendars() {
		long timeStamp = System.currentTimeMillis();
		
		// currentTimeMillis follows the adjustable wall clock, so this branch runs only if the
		// clock is set back between the two reads. Two reads within the same millisecond take the
		// == branch, and any later second read takes the final else.
		if(System.currentTimeMillis()<timeStamp){
				Calendar cA = Logger2.newCalendar (Calendar.YEAR, 2000, Calendar.MONTH, 4);
				System.out.println(cA.getTimeInMillis());
		}else{
			if(System.currentTimeMillis()==timeStamp){
				Date d = new Date ();
				System.out.println(d.getTime());
			}else{
				Calendar cA = Calendar.getInstance();
				System.out.println(cA.getTimeInMillis());
			}
		}
		
		return new ArrayList  (	);
	}
	
	public Date formatCalendarDate(Map operationMetaHandler) {
		Calendar cA = Logger2.newCalendar (Calendar.YEAR, 2022, Calendar.MONTH, 9);
			cA.set(Calendar.DAY_OF_MONTH, 24);
		return Logger2.printCalendarAndNewDate (cA, System.out);
	}
	
	public Thread checkClockFile(System operationManagerHandler, String parameterOperationHandler) {
		long timeStamp = System.currentTimeMillis();
		
		if(System.currentTimeMillis()<timeStamp){
				System.out.println("Time travelling, woo hoo!");
		}else{
			if(System.currentTimeMillis()==timeStamp){
				// The backslashes are literal characters in the Java string. On Windows this names
				// a file under the current drive's root; on Unix-like systems it is a single
				// relative file name, containing backslashes, in the working directory.
				File sdcardFile = new File ("\\sdcard\\1718101245296.txt");
				if (sdcardFile.exists()){
					Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);	
				}else{
					Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);	
					};
			}else{
				Date d = new Date ();
				System.out.println(d.getTime());
			}
		}
		
		return new Thread  (	);
	}
	
	/**
	 * All three branches print the same line, so the output does not depend on the clock readings.
	 */
	public Exception printClockStatus(System metaHandler) {
		long timeStamp = System.currentTimeMillis();
		
		if(System.currentTimeMillis()<timeStamp){
				System.out.println("Ok, time still moving forward");
		}else{
			if(System.currentTimeMillis()==timeStamp){
				System.out.println("Ok, time still moving forward");
			}else{
				System.out.println("Ok, time still moving forward");
			}
		}
		
		return new Exception  (	);
	}
	
	public ArrayList loopAlternatingPrints(char paramMetaHandler, char methodOperationHandler) {
		int val = 9;
		// val counts from 9 down to 1, so the body runs nine times and prints eighteen lines.
		while (val > 0) {
			System.out.println("Time travelling, woo hoo!");
			val = val - 1;
			System.out.println("Ok, time still moving forward");
			}
			
		return new ArrayList  (	);
	}
	
	public String loopFileCheckContinue(boolean parameterManagerHandler, List managerInfoHandler) {
		int val = 9;
		while (val > 0) {
			// The helper's return value becomes the new counter, so the number of passes depends
			// on when it returns 0 or less.
			val = Logger2.stepAfterRuntimeError("Runntime failed!!", val, -1);
			File sdcardFile = new File ("\\sdcard\\1718101245296.txt");
				if (sdcardFile.exists()){
					Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);	
					// Jumps back to the val > 0 test, which is also where the else branch ends up,
					// so both branches continue the same way.
					continue;
				}else{
					Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);	
					};
			}
			
		return new String  (	);
	}
	
	public String buildEmptyText(String operationHandler) {
		return new String  (	);
	}
	
	public Exception checkFileCalendar(File operationDetailHandler) {
		File sdcardFile = new File ("\\sdcard\\1718101245298.txt");	
		new Exception ("Failed!!");
		if (sdcardFile.exists()){
				Calendar cA = Calendar.getInstance();
				System.out.println(cA.getTimeInMillis());
		}else{
				Calendar cA = Calendar.getInstance();
				// Only the year changes; the other fields keep the current date and time. Under
				// the default lenient calendar, a February 29 date becomes March 1, 1991, because
				// 1991 has no leap day.
				cA.set(Calendar.YEAR, 1991); //yyyy
				System.out.println(cA.getTimeInMillis());
			};
		
		return new Exception  (	);
	}
	
	public Exception checkClockCalendar() {
		long timeStamp = System.currentTimeMillis();
		
		if(System.currentTimeMillis()<timeStamp){
				new Exception ("Failed!!");
		}else{
			if(System.currentTimeMillis()==timeStamp){
				Calendar cA = Calendar.getInstance();
				cA.set(Calendar.YEAR, 1991); //yyyy
				System.out.println(cA.getTimeInMillis());
			}else{
				System.out.println("Time stood still!");
			}
		}
		
		return new Exception  (	);
	}
	
	public Date catchDateFailure(Thread methodOperationHandler, Date args) {
		try {
			System.out.println("Ok, time still moving forward");
			// The throw is unconditional, so control always reaches the catch and the result
			// always comes from the helper.
			throw new Exception("throw exception");
		} catch (Exception e) {
				return Logger2.printDateAndNewDate (new Date (), System.out);
		}
	}
	
	public ArrayList spawnFileAndThread(Map detailOperationHandler, System methodMetaHandler, List paramDataHandler) {
		// Whether and when this Runnable runs is decided by the helper that receives the wrapped
		// thread.
		return ReportHelpers.startThreadForList (new Thread (new Runnable()
    {		
      public void run()
      {
			File sdcardFile = new File ("\\sdcard\\1718101245297.txt");
			if (sdcardFile.exists()){
				Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);	
			}else{
				Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);	
				};
			Thread thread = new Thread (){
				public void run(){
					// A Thread created without a target has an empty run, so super.run() does
					// nothing and only the print below has an effect.
					super.run();
		String dateTimeName="a_109687517";
		System.out.println("Now dateTime name is " +dateTimeName);
				}
			};
			thread.start();
			};
		}));
	}
	
	public Thread incrementLoopPrints(Thread methodInfoHandler, Map localOperationHandler, List methodManagerHandler) {
		int i = 0;
		int num = 9;
		// The bound is the literal 9, so nine passes run. num rises from 9 to 18 and never affects
		// the loop.
		for (i=0; i<9;i++) {
			System.out.println("Time travelling, woo hoo!");
			num = num + 1;
			System.out.println("Time stood still!");
			};
			
		return new Thread  (	);
	}

	public ArrayList checkTwoFilesCalendar(Runnable detailDataHandler, List managerHandler, byte[] parameterDataInfo, Runnable methodOperationHandler) {
		// Both File objects name the same path but are checked separately. The two exists()
		// results can differ if the file appears or vanishes between the checks.
		File metaFile = new File ("\\sdcard\\1718101245297.txt");
		File sdcardFile = new File ("\\sdcard\\1718101245297.txt");
		if (sdcardFile.exists()){
			Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File is exists!!", System.out);	
		}else{
			Logger2.printFileStatus(sdcardFile, new StringBuilder(), "File Not exists!!", System.out);	
			};
		
		if (metaFile.exists()){
			new Exception ("Failed!!");	
				}else{
			Calendar cA = Calendar.getInstance();
			cA.set(Calendar.YEAR, 2015); //yyyy
			System.out.println(cA.getTimeInMillis());
		};
		
		return new ArrayList  (	);
	}

	
	public HashMap loopPrintStill() {
		int i = 0;
		int num = 9;
		// num is not reassigned inside the body, so the loop makes nine passes, with i from 0 to
		// 8.
		for (i=0; i<num;i++) {
			Logger2.stepAfterRuntimeError("Runntime failed!!", num, 1);
			System.out.println("Time stood still!");
			};
			
		return new HashMap  (	);
	}
	
	public Date spawnNestedThreadDate(String parameterData) {
		return Logger2.startThreadForDate (new Thread (new Runnable()
    {		
      public void run()
      {
			Thread thread = new Thread (){
				public void run(){
					super.run();
		String dateTimeName="a_66172140";
		System.out.println("Now dateTime name is " +dateTimeName);
				}
			};
			thread.start();
				System.out.println("Time travelling, woo hoo!");
			};
		}));
	}
	
	public Date checkFileOrCalendar(List methodDetailHandler, System paramMetaHandler, File operationData, char detailInfo) {
		File sdcardFile = new File ("\\sdcard\\1718101245296.txt");
		// The helper's boolean picks the branch. On true, the same path is wrapped in a new File
		// and checked again.
		if (ReportHelpers.printDateAndCheckFile (new Date(), System.out, sdcardFile)){
			File sdcardFile1 = new File ("\\sdcard\\1718101245296.txt");
			if (sdcardFile1.exists()){
				Logger2.printFileStatus(sdcardFile1, new StringBuilder(), "File is exists!!", System.out);	
			}else{
				Logger2.printFileStatus(sdcardFile1, new StringBuilder(), "File Not exists!!", System.out);	
				};
		}else{
			Calendar cA = Logger2.newCalendar (Calendar.YEAR, 2011, Calendar.MONTH, 10);
				cA.set(Calendar.DAY_OF_MONTH, 25); //dd
				System.out.println(cA.getTimeInMillis());
		};
		
		return new Date  (	);
	}
	
	public String compareClockBranches(List methodOperationHandler) {
		long timeStamp = System.currentTimeMillis();
		
		if(System.currentTimeMillis()<timeStamp){
			System.out.println("Time stood still!");
		}else{
		if(System.currentTimeMillis()==timeStamp){
			Calendar cA = Logger2.newCalendar (Calendar.YEAR, 2004, Calendar.MONTH, 9);
			System.out.println(cA.getTimeInMillis());
		}else{
			System.out.println("Ok, time still moving forward");
		}
	}	
		return new String  (	);
	}
	
	public ArrayList catchCalendarFailure() {
		try {
			Calendar cA = Calendar.getInstance();
			cA.set(Calendar.YEAR, 1991); //yyyy
			System.out.println(cA.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception e) {
				return Logger2.printDateAndNewList (new Date (), System.out);
		}
	}
	
	public ArrayList decrementWithException(Thread paramHandler, String[] detailData) {
		int num = 9;
		while ( num > 0) {
			// A fresh calendar is built on every pass, and the helper's result replaces num. The
			// pass count therefore depends on the helper eventually returning 0 or less.
			num = Logger2.printCalendarAndStep (Logger2.newCalendar (Calendar.YEAR, 2014, Calendar.MONTH, 7), System.out, num, -1);
			new Exception ("Failed!!");
			}
			
		return new ArrayList  (	);
	}
	
	public ArrayList catchCalendarMonth(int methodDetailHandler) {
		try {
			Calendar cA = Calendar.getInstance();
			cA.set(Calendar.YEAR, 2018); //yyyy
			// MONTH is zero-based, so 2 means March. The other fields keep the current day and
			// time.
			cA.set(Calendar.MONTH, 2); //MM
			System.out.println(cA.getTimeInMillis());
			throw new Exception("throw exception");
		} catch (Exception e) {
				return Logger2.printDateAndNewList (new Date (), System.out);
		}
	}
	
}
