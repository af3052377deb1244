package app.norvotix;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeLogChecks {

/***Compare the clock with itself, print a message or the calendar time and return an empty list***/
	public ArrayList compareTimeList(Thread pauseThread,List urls,File dateTimer){
		// currentTimeMillis can step back when the system clock is adjusted, which is the only way
		// the first branch runs.
		long wait = System.currentTimeMillis();
		ArrayList arrayList = new ArrayList();
		if (System.currentTimeMillis() < wait)
		{

			System.out.println("Ok, time still moving forward");			
		}
		else if (System.currentTimeMillis() == wait)
		{
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
		}
		else		
		{
			new Exception("Failed!!");
		}
		
		return arrayList;
	}
/***Loop with the current date and return an empty exception***/
	public Exception loopDateException(Thread loopThread){
			int x = 9;
			for (int y = 0; y < x; y++)
			{
				// x is the loop bound and is replaced by the helper's result each pass.
				x = StringBuilderHelper.printDateAndAdd(new Date(), System.out, x, 1);
				System.out.println("Ok, time still moving forward");
			}
			return new Exception();

	}
/***Return a thread from the helper for a message***/
	public Thread startTravelThread(boolean workStill,long stillTime,long wait){
		new Exception("Failed!!");
		// The returned thread comes from the helper; whether it has been started is up to that
		// helper.
		return ReportHelpers.printMessageForThread(System.out, "Ok, time still moving forward");

	}
/***Print a message in a loop and return an empty map***/
	public HashMap loopPrintMap(){
		int x = 0;
		// x moves only through the helper's result, so the nine passes hold only if it adds one
		// each time.
		for (int y = 9; x < y; y++, x = StringBuilderHelper.addAfterRuntimeError("Runntime failed!!",x,1))
		{
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}


/***Compare the clock with itself, print the time of a calendar set to 2015 if it moved and return the current date***/
	public Date calendarDateCheck(Map linkedFiles,Process pauseProcess,String vertex,byte[] fileNumber){
		long stillTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < stillTime)
		{

			new Exception("Failed!!");		
		}
		else if (System.currentTimeMillis() == stillTime)
		{
			new Exception("Failed!!");				
		}
		else
		{
			Calendar calendar = Calendar.getInstance();
			// The year changes but the month, day and time of the current moment stay, so 29
			// February gives 1 March 2015.
			calendar.set(calendar.YEAR, 2015);
			System.out.println(calendar.getTimeInMillis());

		}
		return new Date();

	}
/***Return a map from the helper for a calendar set to 2024***/
	public HashMap yearMapFromCalendar(Thread calendarThread){
		// init calendar
		java.util.Calendar calendar = java.util.Calendar.getInstance();
		// Only the year changes; the rest of the current date and time is kept.
		calendar.set(Calendar.YEAR, 2024);
		return StringBuilderHelper.printCalendarForMap(calendar, System.out);
	}

/***Compare the clock with itself, print a message or the current time and return an empty string***/
	public String compareTimeString(String testName, Runnable loopRunnable){
		String text = new String();
		long time=System.currentTimeMillis();
		if (System.currentTimeMillis() < time)
		{
			System.out.println("Ok, time still moving forward");
		}
		else if (System.currentTimeMillis() == time)
		{
			Date date = new Date();
			System.out.println(date.getTime());
		}
		else
		{
			new RuntimeException("Runntime failed!!");
		}
		return text;

	}
/***Print the current time, print a message if the file is missing and return an empty thread***/
	public Thread checkFileThread(char x){
		Thread thread = new Thread();
		// Here a present file prints nothing and a missing one prints the message.
		String fileName = "\\sdcard\\1718101254265.txt";
		File file = new File(fileName);			
		Date date = new Date();		
		System.out.println(date.getTime());	
		if (file.exists())
			new RuntimeException("Runntime failed!!");
		else
			System.out.println("Ok, time still moving forward");
	
		return thread;
	}
/***Print two messages nine times and return the current date***/
	public Date loopStillDate(char pauseChar){
		// The loop runs nine times, with y going from 9 down to 1, and prints both messages each
		// time.
		int y = 9;
		while (y > 0)
		{			
			System.out.println("Time stood still!");
			y--; 
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}
/***Print the calendar time if the file exists, else a message, and return an empty map***/
	public HashMap checkFileMap(Process stillProcess,File dateThread){
		HashMap empty = new HashMap();
		// This path ends in 264, while several other checks in this class use 265.
		String fileName = "\\sdcard\\1718101254264.txt";
		File file = new File(fileName);			
		System.out.println("Time travelling, woo hoo!");
		if (file.exists())
		{
			Calendar calendar = Calendar.getInstance();

			System.out.println(calendar.getTimeInMillis());
		}
		else
		{
			System.out.println("Time stood still!");
		}
		return empty;
	}
/***Compare the clock with itself, start a name printing thread if it did not move and return an empty map***/
	public HashMap compareThreadMap(List pauseObjects,char c){
		HashMap clock = new HashMap();
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time)
		{
			Date date = new Date();
			System.out.println(date.getTime());
		}
		else if (System.currentTimeMillis() == time)
		{
				// The name thread starts only when both clock reads fall in the same millisecond.
				new Thread()
				{
					public void run()
					{
					super.run();
			     	System.out.println("Now dateTime name is a_72786193");
					}
				}.start();
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		return clock;

	}
/***Compare the clock with itself, print the file state if it moved and return an empty map***/ 
	public HashMap checkTravelMap(){
		HashMap map = new HashMap();
		long date = System.currentTimeMillis();
		// The first two branches print the same message, so only a clock that moved forward
		// reaches the file check.
		if (System.currentTimeMillis() < date)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == date)
			System.out.println("Time travelling, woo hoo!");
		else		
		{
			String path = "\\sdcard\\1718101254265.txt";
			File file = new File(path);
			if (file.exists())
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);		

		}
		
		return map;
	}


/***Hand a thread that prints a message to the helper***/
	public ArrayList startPrintTravelList(Map hashMap,List arrayList){
		Thread th = new Thread(new Runnable() {
			public void run() {
				new RuntimeException("Runntime failed!!");
				System.out.println("Time travelling, woo hoo!");
			}


		});
				// The thread does not run unless the helper starts it.
				return ReportHelpers.startThreadForList(th);
	}
/***Print the current time if the file exists, else a message, and return an empty map***/
	public HashMap checkFileTravelMap(int y,List nodes,char s){
		String fileName = "\\sdcard\\1718101254264.txt";
		File file = new File(fileName);			
		HashMap status = new HashMap();
		new Exception("Failed!!");
		
		if (file.exists())		
		{			
			Date date = new Date();
			System.out.println(date.getTime());
		}
		else
		{
			System.out.println("Time travelling, woo hoo!");
		}
		return status;

	}
/***Compare the clock with itself, print a calendar, the file state or a name, and return an empty map***/
	public HashMap checkCurrentFileMap(Process startProcess,File calendarThread){
		long time = System.currentTimeMillis();
		// This branch runs only if the wall clock was set back between the reads.
		if (System.currentTimeMillis() < time)
		{
			Calendar calendar = Calendar.getInstance();
			
			calendar.set(calendar.YEAR, 1994);

			System.out.println(calendar.getTimeInMillis());
		}
		else if (System.currentTimeMillis() == time)
		{						
			File file = new File("\\sdcard\\1718101254265.txt");			

			if (file.exists())
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);			
		}
		else		
		{					
			// The name thread runs when the clock moved forward between the two reads.
			new Thread()
			{
			public void run()
			{
			super.run();
			System.out.println("Now dateTime name is a_52234419");
			}
			}.start();		
		}
		return new HashMap();
	}
/***Print the file state, then return a date from the helper***/
	public Date fileDateException(List listDateTime){	
		 try
		{	
			String fileName = "\\sdcard\\1718101254264.txt";
			File file = new File(fileName);			
			if (file.exists())
				System.out.println(file.getAbsolutePath()+"File is exists!!");
			else
				System.out.println(file.getAbsolutePath()+"File Not exists!!");
			// The try always throws, so the date always comes from the helper in the catch.
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			return StringBuilderHelper.printDateAndReturn(new Date(),System.out);

		}

	}
		
/***Start a name printing thread if the helper reports the file, else print a calendar set to 2015***/
	public HashMap checkSdcardYearMap(){
		String fileName = "\\sdcard\\1718101254265.txt";
		File file = new File(fileName);	
		// Whether the name thread or the calendar print runs depends on the helper's result for
		// this file.
		if (StringBuilderHelper.fileExists("Runntime failed!!", file))
		{
			new Thread()
			{
			public void run()
			{
			super.run();
			System.out.println("Now dateTime name is a_111131950");
			}
			}.start();

		}
		else
		{
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2015, Calendar.MONTH, 11);
			System.out.println(calendar.getTimeInMillis());
		}
		return new HashMap();
	}


/***Start a name printing thread after the exception and return an empty list***/
	public ArrayList startAnotherThreadList(Map fileMap,java.lang.System system){
		ArrayList status = new ArrayList();
		try
		{
			System.out.println("Time stood still!");

			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
				// The try always throws, so this thread starts on every call.
				new Thread()
				{
					public void run()
					{
					super.run();
			     	System.out.println("Now dateTime name is a_51138077");
					}
				}.start();
		}
		return status;
	}
/*hand a thread that prints a message to the helper and return its date*/
	public Date stillTimeDate(Thread pauseThread,char stillChar){
		// The helper gets a thread that has not been started and supplies the date returned.
		return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
			public void run() {
			 new Exception("Failed!!");		    
			 System.out.println("Time stood still!");
			}


		}));
	}
/*return a thread from the helper for a calendar set to 1990 after the exception*/
	public Thread startCalendarTimer()
	{
		try
		{
			new RuntimeException("Runntime failed!!");		
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			Calendar ca = StringBuilderHelper.calendarOf(Calendar.YEAR, 1990, Calendar.MONTH, 4);			
			// The day and hour replace what calendarOf gave; HOUR is the 12-hour field, so 4 keeps
			// the existing AM or PM.
			ca.set(Calendar.DAY_OF_MONTH, 4);
			ca.set(Calendar.HOUR, 4);
			return ReportHelpers.printCalendarForThread(ca, System.out);
		}
	}
	
}
