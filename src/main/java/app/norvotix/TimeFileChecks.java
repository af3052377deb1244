package app.norvotix;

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

/**
 * Each check prints to System.out and returns a fresh value or one from a helper, so callers get
 * no state shared between calls.
 */
public class TimeFileChecks {

/***Loop with a calendar set to 1999 and return an empty thread***/
	public Thread buildCalendarThread(){
		int x = 0;
		Calendar calendar;
		// The loop ends only through the values the two helpers return for y and x, so the pass
		// count is set by those helpers and not by the literal 9.
		for (int y = 9; x < y; y = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, y, 1), x = StringBuilderHelper.addAfterRuntimeError("Runntime failed!!", x, 1))
		{
			calendar = Calendar.getInstance();
			// getInstance starts from the current moment, so only the year changes and month, day
			// and time stay as now; on 29 February the lenient calendar turns 1999-02-29 into 1
			// March.
			calendar.set(Calendar.YEAR, 1999);
		}
		return new Thread();
	}
/***Hand a thread that prints a message to the helper***/
	public Thread startStillThread(java.lang.System system,long wait){
		// The runnable does not run here; it runs only if and when the helper starts the thread.
		Thread thread = new Thread(new Runnable() {
			public void run() {
				ReportHelpers.printMessage(System.out, "Time stood still!", "Runntime failed!!");
			}
		});
		
		return StringBuilderHelper.startThread(thread);
	}
/***Hand a thread that starts a name printing thread to the helper***/
	public HashMap startPrintThread(String[] gameNames,char a){
	Thread thread = new Thread(new Runnable() {
			public void run() {
				// Thread.run with no target does nothing, so super.run() adds no work and the line
				// after it is the only output.
				Thread nameThread = new Thread() {
				    public void run() {
				        super.run();
				     	System.out.println("Now dateTime name is a_112006317");
				    }
				};
				// The inner thread is started from the outer thread's run, so its output comes
				// later than anything printed before the outer thread started.
				nameThread.start();

				new Exception("Failed!!");
		}
	});
				
	return StringBuilderHelper.startThreadForMap(thread);
	}

/***Print the time of a calendar set to 2022, then return a date from the helper***/
	public Date getYearDate(List listTime,String[] timeZones,int x){
		try
		{
			// The exception thrown below is always caught, so the value printed here is always
			// followed by the helper's date.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2022);
			System.out.println(calendar.getTimeInMillis());
			// This throw always reaches the catch, which makes the catch block the only way this
			// method returns.
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			return MethodFormatter.dateAfterError("Runntime failed!!");
		}
	}
/***Start a name printing thread after the exception and return an empty string***/
	public String printNameAfterError(Map fileMap,Thread dateThread){
		try
		{
			new RuntimeException("Runntime failed!!");
			// The try always throws, so the thread below starts on every call.
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			Thread nameThread = new Thread() {
			    public void run() {
			        super.run();
			     	System.out.println("Now dateTime name is a_31378252");
			    }
			};
			nameThread.start();
			return new String();
		}
	}
/***Check the file on the sd card in a loop and return the current date***/
	public Date checkSdcardFile(String fileAbsolutePath){
		// x is the loop bound and is replaced each pass by the helper's result, so the number of
		// file checks follows that helper.
		int x = 9;
		for (int y = 0; y < x; y++)
		{
			x = StringBuilderHelper.addAfterRuntimeError("Runntime failed!!", x, 1);
			// On a system whose separator is not a backslash this is one relative file name with
			// backslashes in it, resolved against the working directory.
			String fileName = "\\sdcard\\1718101254422.txt";
			File file = new File(fileName);			
			if (file.exists())
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new Date();
	}
/***Check the file on the sd card in a loop and return an empty exception***/
	public Exception checkFileLoop(String[] listFile, Runnable fileRunnable){
		int x = 9;
		for (int y = 0; y < x; y++)
		{
			x = StringBuilderHelper.addAfterError("Failed!!", x, 1);
			// This is the same file as in checkSdcardFile, so both methods report on one path.
			String fileName = "\\sdcard\\1718101254422.txt";
			File file = new File(fileName);			
			if (file.exists())
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new Exception();
	}
/***Return a thread from the helper for a calendar set to the given date***/
	public Thread startCalendarThread(Runnable nameThread,Runnable paramMap,int x,int y){	
		try
		{
			System.out.println("Time stood still!");
			
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			// The try always throws, so the thread always comes from this catch.
			return ReportHelpers.printCalendarForThread(StringBuilderHelper.calendarOf(Calendar.YEAR, 1996, Calendar.MONTH, 9), System.out);
		}
	}
/***Compare the clock with itself and print a calendar or the file state, return an empty exception***/
	public Exception checkTimeAndFile(Map metaData){
		// currentTimeMillis is wall-clock time, so the first branch is taken only if the clock is
		// set back between the two reads.
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time)
			new Exception("Failed!!");
		else if (System.currentTimeMillis() == time)
		{
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2012, Calendar.MONTH, 7);
			System.out.println(calendar.getTimeInMillis());
		}
		else
		{
			// This is the file ending in 423, not the one ending in 422 that the other checks in
			// this class use.
			String fileName = "\\sdcard\\1718101254423.txt";
			File file = new File(fileName);			
			if (file.exists())
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		}
			
		return new Exception();
	}
/***Print the file state before and after the exception and return an empty map***/
	public HashMap checkFileAbsolutePath(){
		try
		{		
			// The same path is checked twice, once before the throw with its absolute path printed
			// and once in the catch through the helper.
			String fileName = "\\sdcard\\1718101254422.txt";
			File file = new File(fileName);			
			if (file.exists())
				System.out.println(file.getAbsolutePath()+"File is exists!!");
			else
				System.out.println(file.getAbsolutePath()+"File Not exists!!");
			
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			String fileName = "\\sdcard\\1718101254422.txt";
			File file = new File(fileName);			
			if (file.exists())
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			return new HashMap();
		}
	}
/***Step through a loop with calendars set to 2013 and 2000 and return an empty thread***/
	public Thread stepCalendarThread(java.lang.System system,Map linkedTimes){
		int y = 9;
		Calendar calendar;
		// Both x and y advance through printCalendarAndAdd, so the loop's end depends on that
		// helper's result for each.
		for (int x = 0; x < y; x = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, x, 1))
		{
			y = StringBuilderHelper.printCalendarAndAdd(StringBuilderHelper.calendarOf(Calendar.YEAR, 2013, Calendar.MONTH, 3), System.out, y, 1);
			calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2000, Calendar.MONTH, 2);

			// The day is set after calendarOf, so the day the helper gave is replaced by the 10th.
			calendar.set(calendar.DAY_OF_MONTH, 10);
		}
		return new Thread();
	}	
	
/***Count down from 9 with a calendar set to 1994 and return an empty string***/
	public String countdownCalendar(List timelineObjects,Runnable calendarRunnable,List linkedTimers){
		int bound = 9;
		// bound goes down only through the helper's result with step -1, so the count of nine
		// passes holds only if it subtracts one.
		while (bound > 0)
		{
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 11);
			calendar.set(calendar.DAY_OF_MONTH, 18);
			// Calendar.HOUR is the 12-hour field, so 1 means 1 AM or 1 PM depending on the AM_PM
			// value already set.
			calendar.set(calendar.HOUR, 1);
			bound = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, bound, -1);
			new Exception("Failed!!");
		}
		return new String();
	}
/***Return a list from the helper for the current date after the exception***/
	public ArrayList currentTimeList(Map gameMap,char c){
		try
		{
			new RuntimeException("Runntime failed!!");		
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			// Only the catch returns, since the try always throws.
			return StringBuilderHelper.printDateForList(new Date(), System.out);	
		}
	}
/***Hand a thread that prints a message to the helper***/
	public HashMap runStillStatusMap(){
		Thread thread = new Thread(new Runnable() {
			public void run() {
				MethodFormatter.printNote(System.out, "Ok, time still moving forward", "Failed!!");
			}
		});
				
		return StringBuilderHelper.startThreadForMap(thread);
	}
/***Print the current time, then start a name printing thread and return an empty string***/
	public String timeStringException(long paramDate){
		try
		{			
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			Thread nameThread = new Thread() {
			    public void run() {
			        super.run();
			     	System.out.println("Now dateTime name is a_95671409");
			    }
			};
			nameThread.start();
			return new String();
		}
	}

/***Hand a thread that prints and starts a name printing thread to the helper***/
	public Exception startTravelThreadException(List listTimeTravel){
		// The outer thread runs only if the helper starts it; the inner name thread starts after
		// the first message.
		Thread thread = new Thread(new Runnable() {
			public void run() {
				System.out.println("Time travelling, woo hoo!");
				Thread nameThread = new Thread() {
				    public void run() {
				        super.run();
				     	System.out.println("Now dateTime name is a_50541983");
				    }
				};
				nameThread.start();
			}
		});
				
		return StringBuilderHelper.startThreadForException(thread);
	}
/***Return a list from the helper for the current date after the exception***/
	public ArrayList currentDateList(boolean havingProblem,java.lang.System system){
		try
		{
			new RuntimeException("Runntime failed!!");		
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			return StringBuilderHelper.printDateForList(new Date(), System.out);
		}
	}
/***Start a name printing thread if the file exists and return an empty map***/
	public HashMap checkFileAndHashMap(File file){
		// The file argument is not read; only this fixed path decides whether the name thread
		// starts.
		File file2 = new File("\\sdcard\\1718101254422.txt");
		System.out.println("Ok, time still moving forward");
		if (file2.exists())
		{
			Thread nameThread = new Thread() {
			    public void run() {
			        super.run();
			     	System.out.println("Now dateTime name is a_50361512");
			    }
			};
			nameThread.start();
		}
		else new RuntimeException("Runntime failed!!");		
		
		return new HashMap();
	}
	
/*print the file state after the exception and return an empty list*/
	public ArrayList checkFileList(int y,boolean flag)
	{
		try
		{
			System.out.println("Time stood still!");
			
			// The try always throws, so the file check in the catch runs on every call.
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			String fileName = "\\sdcard\\1718101254422.txt";
			File file = new File(fileName);			
			
			if (file.exists())
			{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else
			{
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}
			return new ArrayList();
		}
	}
/*return a list from the helper after the exception*/
	public ArrayList printTravelList(URL url){
		// This list is replaced by the helper's list before the return, so the empty one is never
		// returned.
		ArrayList arrayList=new ArrayList();
		try
		{
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			// The try always throws, so this helper call is reached on every call.
			arrayList=StringBuilderHelper.printMessageForList(System.out, "Time travelling, woo hoo!");
			return arrayList;
		}
	}
	
}
