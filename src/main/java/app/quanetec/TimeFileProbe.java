/*
 * Print-and-return probes that write fixed messages, Calendar and Date milliseconds, and existence
 * reports for fixed sdcard paths to standard output. Each method returns a new object or a
 * welsarel helper's result. The class has no fields, so calls are independent and need no order.
 * Clock-branch methods compare one startTime against fresh clock reads. Some methods start threads
 * here and let them print alongside the caller. Others hand a thread to a helper unstarted, so its
 * Runnable's body runs only if that thread is started later.
 */
package app.quanetec;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileProbe {
	
	public HashMap runTimeCheckThread(char varTime){
		// This method never calls start; the Runnable's body runs only if a thread built on it is
		// started after varThread goes to mapForThread.
		Thread  varThread = new Thread(new Runnable(){
			public void run(){
				Date theDate = ReportHelpers.printMessageReturnDate(System.out,"Ok, time still moving forward");
				System.out.println(theDate.getTime());
				
			}
		});
		
		HashMap itemsMap = StringBuilderHelper.mapForThread(varThread);
		return itemsMap ;
		
	}
	
	public HashMap fallbackOnError(Runnable runnableObj,String[] argsList){

		try{
			RuntimeException excp = new RuntimeException("Runntime failed!!");
			// The try always throws, so the map always comes from printMessageReturnMap in the
			// catch.
			throw new Exception("throw exception");//code that may throw exception
		}catch(Exception e){
			HashMap itemsMap = ReportHelpers.printMessageReturnMap(System.out,"Time stood still!");
			return itemsMap;
		}
		
	}

	
	
	public ArrayList checkFileTimeList(char ch,Thread threadObj,String str,File fileObj) {
		 
		long startTime = System.currentTimeMillis();
		
		// Every test reads the clock anew. The first branch needs a backwards step. The second
		// needs no tick since startTime. Any later read, for example 1001 against 1000, falls to
		// else.
		if(System.currentTimeMillis() < startTime)
			System.out.println("Time travelling, woo hoo!");
		else if(System.currentTimeMillis() == startTime){
			// The equality and later-time branches run the same check on the same path, so the
			// output matches whichever one runs.
			File varFile = new File("\\sdcard\\1718101247414.txt");
			if(varFile.exists())
				StringBuilderHelper.printFileStatus(varFile,new StringBuilder(),"File is exists!!",(PrintStream)System.out);
			else
				StringBuilderHelper.printFileStatus(varFile,new StringBuilder(),"File Not exists!!",(PrintStream)System.out);
		}
		else{
			File varFile = new File("\\sdcard\\1718101247414.txt");
			if(varFile.exists())
				StringBuilderHelper.printFileStatus(varFile,new StringBuilder(),"File is exists!!",(PrintStream)System.out);
			else
				StringBuilderHelper.printFileStatus(varFile,new StringBuilder(),"File Not exists!!",(PrintStream)System.out);
		}
		ArrayList resultsList = new ArrayList();
		return resultsList; 
	}
	
	public ArrayList printStillLoop(long milliSecondsLongParam) {
		// Only i goes up on each pass and ii stays at 9, so the loop makes nine passes, each
		// printing two lines.
		for(int i=0,ii=9;i<ii;i++){
			System.out.println("Time stood still!");
			System.out.println("Time travelling, woo hoo!");
		}

		ArrayList resultsList = new ArrayList();
		return resultsList; 
	}
	
	public String checkSdcardFileMessage(int intParam ,char ch){

		try{
			File fileObj = new File("\\sdcard\\1718101247413.txt");
			if(fileObj.exists())
				System.out.println(fileObj.getAbsolutePath() + "File is exists!!");
			else
				System.out.println(fileObj.getAbsolutePath() + "File Not exists!!");
			// Thrown whatever the check found, so the returned string always comes from the catch,
			// after the existence line.
			throw new Exception("throw exception");
		}catch(Exception e){
			String returnVal = ReportHelpers.printMessageReturnString(System.out,"Time stood still!");
			return returnVal;
		}
	}
	
	public Date advanceDateLoop(String[] argsList){
			
			int ii=9;
			for(int i=0;i<ii;i++){
				// Here the bound ii is replaced each pass by printDateAndStep(…, ii, 1) while i
				// rises by one, so the loop ends only once i reaches the helper's latest value.
				ii=StringBuilderHelper.printDateAndStep(new Date(),(PrintStream)System.out,ii,1);
				System.out.println("Ok, time still moving forward");
			}
			
			Date todaysDateVal = new Date();
			return todaysDateVal;
		}
	
	public HashMap logCalendarTime(){
		long startTime = System.currentTimeMillis();

		// A backwards clock step only creates an exception object; control goes on, and every
		// branch ends in the same empty map.
		if(System.currentTimeMillis() < startTime)
			new RuntimeException("Runntime failed!!");
		else if(System.currentTimeMillis() == startTime)
			System.out.println("Ok, time still moving forward");
		else{
		Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR,2007,Calendar.MONTH,8);
		// The day is set to 26 on the Calendar that calendarWith returned; getTimeInMillis below
		// recomputes from the updated fields.
		cal.set(Calendar.DAY_OF_MONTH,26);
		System.out.println(cal.getTimeInMillis());
		}
		HashMap itemsMap = new HashMap();
		return itemsMap ;
	}
	
	public Date fallbackCalendarDate(Map mapObj,Date dateParam,List objsList){
		
		try{
			RuntimeException excp = new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");//code that may throw exception
		}catch(Exception e){
			// Always reached, because the try always throws; the Date comes from
			// printCalendarReturnDate on a Calendar built by calendarWith.
			Date defaultDate = StringBuilderHelper.printCalendarReturnDate(StringBuilderHelper.calendarWith(Calendar.YEAR,2023,Calendar.MONTH,1),(PrintStream)System.out);
			return defaultDate;
		}
		
	}
	
	public Exception createLoopException(){
	
		Exception thisException = null;
		
		int i=9;
		while(i>0){
			// The loop runs until stepWithRuntimeFailure, fed i and -1, returns zero or less,
			// printing one line per pass.
			i=StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!",i,-1);
			System.out.println("Time travelling, woo hoo!");
		}

		thisException = new Exception();
		return thisException;
	}
	
	public HashMap checkTimeAndFile(List objsList){

		long startTime = System.currentTimeMillis();
		
		if(System.currentTimeMillis() < startTime){
			
			// Taken only if the clock stepped backwards. getInstance starts from the current
			// moment and only the year becomes 2021, so month, day and time of day keep today's
			// values.
			Calendar cal=Calendar.getInstance();
			cal.set(Calendar.YEAR,2021);
			System.out.println(cal.getTimeInMillis());
			
		}
		else if(System.currentTimeMillis() == startTime){
			File varFile = new File("\\sdcard\\1718101247413.txt");
			if(varFile.exists())
				StringBuilderHelper.printFileStatus(varFile,new StringBuilder(),"File is exists!!",(PrintStream)System.out);
			else
				StringBuilderHelper.printFileStatus(varFile,new StringBuilder(),"File Not exists!!",(PrintStream)System.out);
		}
		else{
			Thread  varThread = new Thread(){
				public void run(){
					super.run();
					System.out.println("Now dateTime name is a_99366308");
					
				}
			};
			// Started but not joined; the empty map is returned without waiting for the thread.
			varThread.start();
			
		}
		
		HashMap itemsMap = new HashMap();
		return itemsMap ;
		
	}
	
	public Date logCalendarTimeThread(){
	
		// The file check and Calendar print happen only when a thread built on this Runnable is
		// started; dateForThread receives the thread unstarted.
		Thread  varThread = new Thread(new Runnable(){
			public void run(){
				File varFile = new File("\\sdcard\\1718101247414.txt");
				if(varFile.exists())
					StringBuilderHelper.printFileStatus(varFile,new StringBuilder(),"File is exists!!",(PrintStream)System.out);
				else
					StringBuilderHelper.printFileStatus(varFile,new StringBuilder(),"File Not exists!!",(PrintStream)System.out);
				Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR,2021,Calendar.MONTH,12);
				System.out.println(cal.getTimeInMillis());
				
			}
		});
		
		Date dateObj = StringBuilderHelper.dateForThread(varThread);
		return dateObj;
	}

	public ArrayList convertDateToList(File fileObj){

		Date nowDate = StringBuilderHelper.printDate(new Date(),(PrintStream)System.out);
		
		// The list is built from the Date that printDate returned, which need not be the new Date
		// passed to it.
		ArrayList dateLst = StringBuilderHelper.printDateReturnList(nowDate,((PrintStream)System.out));
		return dateLst;
	}
	
	public Exception logCalendarException(System sysObj,File fileParam){
		
		Calendar cal = StringBuilderHelper.calendarWith(Calendar.YEAR,2023,Calendar.MONTH,5);
		// The day of month is set to 1 on the helper's Calendar before its milliseconds are
		// printed; the returned Exception comes from printMessageReturnException.
		cal.set(Calendar.DAY_OF_MONTH,1);
		System.out.println(cal.getTimeInMillis());
		Exception errorException = ReportHelpers.printMessageReturnException(System.out,"Time travelling, woo hoo!");
		return errorException;
	}
	
	public HashMap runCalendarSetThread(byte[] byteParam,Map mapParam){

		Thread  varThread = new Thread(new Runnable(){
			public void run(){
				Calendar cal = MethodFormatter.printMessageReturnCalendar(System.out,"Ok, time still moving forward",Calendar.YEAR,2006);
				// Calendar.MONTH is zero-based, so 8 selects September on the Calendar the helper
				// returned.
				cal.set(Calendar.MONTH,8);
				System.out.println(cal.getTimeInMillis());
				
			}
		});
		
		HashMap itemsMap = StringBuilderHelper.mapForThread(varThread);
		return itemsMap ;
	}

	public Date startFileCheckThread(Map mapObj) {
		File varFile = new File("\\sdcard\\1718101247413.txt");
		Thread  varThread = new Thread(){
			public void run(){
				super.run();
				System.out.println("Now dateTime name is a_58333719");
				
			}
		};
		// The thread starts before the existence check, so its line may mix with the output below.
		varThread.start();
		if(varFile.exists())
			System.out.println("Ok, time still moving forward");
		else {
			Date currDateVar = new Date();
			System.out.println(currDateVar.getTime());
		}
		Date dateObj = new Date();
		return dateObj;
	}

	public Exception checkYearTime(List objsList,List list,Map mapObj) {
		
		long startTime = System.currentTimeMillis();

		// A backwards step only creates an exception object. Otherwise a getInstance Calendar
		// keeps now's other fields and gets year 1991 when the second read equals startTime, or
		// 1996 once time has moved on.
		if(System.currentTimeMillis() < startTime)
			new Exception("Failed!!");
		else if(System.currentTimeMillis() == startTime)
		{
		
		Calendar cal=Calendar.getInstance();
		cal.set(Calendar.YEAR,1991);
		System.out.println(cal.getTimeInMillis());
		}else{
			Calendar cal=Calendar.getInstance();
			cal.set(Calendar.YEAR,1996);
			System.out.println(cal.getTimeInMillis());

		}
		// A new, unthrown Exception is the result on every path.
		Exception varException = new Exception();
		return varException;
	}

	public Date checkFileAndDate(Map mapObj){
		Date varDate;
		File varFile = new File("\\sdcard\\1718101247414.txt");
		// The same line prints once here and again only when the file exists, so two such lines
		// mean the file was found.
		System.out.println("Time stood still!");
		if(varFile.exists())
			System.out.println("Time stood still!");
		else {
			new Exception("Failed!!");
		}
		varDate = new Date();
		return varDate;
	}
	
	public String buildFailedMessage(List objsList,boolean trueVar){
		
		// The string is whatever stringAfterRuntimeFailure returns for the fixed text.
		String lastFailure = MethodFormatter.stringAfterRuntimeFailure("Runntime failed!!");
		return lastFailure;
	}
	
	public ArrayList checkSdcardFiles(Process procObj) {
		// Nothing is ever added to this list, so it comes back empty on every path.
		ArrayList logger = new ArrayList();
		File file = new File("\\sdcard\\1718101247412.txt");
		System.out.println("Ok, time still moving forward");
		if(file.exists())
			System.out.println("Time stood still!");
		else{
			// Reached when the first check misses; the path is checked again and reported through
			// printFileStatus.
			File varFile = new File("\\sdcard\\1718101247412.txt");
			if(varFile.exists())
				StringBuilderHelper.printFileStatus(varFile,new StringBuilder(),"File is exists!!",(PrintStream)System.out);
			else
				StringBuilderHelper.printFileStatus(varFile,new StringBuilder(),"File Not exists!!",(PrintStream)System.out);
		}
		
		return logger;
	}

	public Exception printAlternatingMessages(Map mapObj){
		
		Exception thisException = null;

		// Nine passes from 9 down to 1, each printing the two lines in the same order.
		for(int i=9;i>0;i--){
			System.out.println("Time travelling, woo hoo!");
			System.out.println("Time stood still!");
		}
		thisException = new Exception();
		return thisException;
	
	}

}
