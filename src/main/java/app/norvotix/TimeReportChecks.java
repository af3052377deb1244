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
 * Each check prints to System.out and returns a fresh value or one from a helper.
 */
public class TimeReportChecks {
	
/***Count down from 9 with a calendar set to 2006 and print the current time***/
	public ArrayList loopCalendarList(URL urlDateTime,List listGame,File fileName,File numberFile){
		int x = 9;
		// x goes down only through the helper's result with step -1, so nine passes hold only if
		// it subtracts one.
		while (x > 0)
		{			
			Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR, 2006, Calendar.MONTH, 6);
	
			calendar.set(Calendar.DAY_OF_MONTH, 28);
			// HOUR is the 12-hour field, so 7 means 7 AM or 7 PM depending on the AM_PM value
			// already set.
			calendar.set(Calendar.HOUR, 7);
			x = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, x, -1);
			Date date_time=new Date();
			System.out.println(date_time.getTime());
		}
		return new ArrayList();
	}


	
/***Print a calendar set to 1996 if the helper reports the file, else the state of another file***/
	public HashMap checkFileCalendarMap(){
		String path = "\\sdcard\\1718101254332.txt";
		File file = new File(path);			
		// The helper's result for the file ending in 332 decides the branch; the else branch
		// checks the file ending in 333.
		if (MethodFormatter.printCalendarAndCheckFile(Calendar.getInstance(), System.out, file))
		{
			Calendar calendar = Calendar.getInstance();
			calendar.set(calendar.YEAR, 1996);

			System.out.println(calendar.getTimeInMillis());
		}
		else
		{
			String fileName = "\\sdcard\\1718101254333.txt";
			File date = new File(fileName);
			if (date.exists())
				StringBuilderHelper.printFileStatus(date, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(date, new StringBuilder(), "File Not exists!!", System.out);
		}
		return new HashMap();
	}

/***Print the file state in a countdown loop and return an empty string***/
	public String loopFileString(Map load){
		String path = new String();
		int x=9;
		while (x > 0)
		{
			// x goes down only through the helper, so the number of file checks follows its
			// result.
			x = StringBuilderHelper.addAfterError("Failed!!", x, -1);
			String fileName = "\\sdcard\\1718101254332.txt";
			File file = new File(fileName);				
		
			if (file.exists() )					
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
		
		}

		return path;
	}
/***Print the file state, start a name printing thread after the exception and return an empty list***/
	public ArrayList startFileThreadList(Thread closeThread,boolean threadStatus){
		ArrayList s = new ArrayList();
		try
		{
			
			String fileName = "\\sdcard\\1718101254333.txt";
			File file = new File(fileName);			
			if (file.exists())
				System.out.println(file.getAbsolutePath()+"File is exists!!");
			else
				System.out.println(file.getAbsolutePath()+"File Not exists!!");
			// The try always throws, so the name thread starts on every call.
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
				new Thread()
				{
					public void run()
					{
					super.run();
			     	System.out.println("Now dateTime name is a_53977430");
					}
				}.start();
		}
		return s;

	}
/***Hand a thread that prints a calendar set to 1996 to the helper***/
	public HashMap startCalendarMap(String[] loadFile){
		Thread thread = new Thread(new Runnable() {
			public void run() {
				// This runs only if the helper starts the thread.
				Calendar calendar = MethodFormatter.calendarAfterError("Failed!!", Calendar.YEAR, 1996, Calendar.MONTH, 11);
				System.out.println(calendar.getTimeInMillis());
			}


		});
				
		return StringBuilderHelper.startThreadForMap(thread);
		
	}	
/***Print the file state in a countdown loop and return an empty map***/
	public HashMap loopFileMap(int x,String fileNames){
		HashMap hashMap = new HashMap();
		int y = 9;
		// The loop runs nine times, with y going from 9 down to 1, and checks the file each time.
		while (y > 0)
		{
			String path = "\\sdcard\\1718101254331.txt";
			File file = new File(path);			
			if (file.exists())
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			y--;
			System.out.println("Time travelling, woo hoo!");
		}
		return hashMap;

	}	
	

/***Print the file state, then return a thread from the helper***/
	public Thread startStillThreadOnFile(Date paramDate,List listTimers,Map currentTime){
		try
		{
			String fileName = "\\sdcard\\1718101254333.txt";
			File file = new File(fileName);			
			if (file.exists())
				System.out.println(file.getAbsolutePath()+"File is exists!!");
			else
				System.out.println(file.getAbsolutePath()+"File Not exists!!");
			// The try always throws, so the returned thread always comes from the catch.
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			return ReportHelpers.printMessageForThread(System.out, "Time stood still!");
		
		}

	}
/***Hand a thread that prints the state of a file from the helper to the helper***/
	public String runFileCheckString(List timePattern){
		Thread tickThread = new Thread(new Runnable() {
			public void run() {
				// The helper builds the File from this path, so the exists test uses its result
				// and not a File made here.
				File file=ReportHelpers.printDateAndOpenFile(new Date(),System.out,"\\sdcard\\1718101254331.txt");
				if (file.exists())
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
				else
					StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			}


		});
				
		return	ReportHelpers.startThreadForString(tickThread);
	}

/***Print a message in a loop and return an empty map***/
	public HashMap loopStillMap(List nodes,File fileName){
		HashMap hashMap=new HashMap();
		int x = 9;
		for (int y = 0; y < x; y++)
		{
			// x is the loop bound and is replaced by the helper's result each pass.
			x = StringBuilderHelper.printDateAndAdd(new Date(), System.out, x, 1);
			System.out.println("Time stood still!");
		}
		return hashMap;
	}
/***Return a thread from the helper after the exception***/
	public Thread startStillThreadMap(File fileName,Map elements){
		try
		{
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			// The try always throws, so this line always gives the result.
			return  ReportHelpers.printMessageForThread(System.out,"Time stood still!");

		}
	}
/***Start a name printing thread and return an empty map***/
	public HashMap startTravelThreadMap(Map mapElements,List arrayList){
		HashMap hashMap=new HashMap();
		// Thread.run with no target does nothing, so the only output is the line after
		// super.run().
		new Thread()
		{
		public void run()
		{
		super.run();
		System.out.println("Now dateTime name is a_20578567");
		}
		}.start();		
		return hashMap;
	}
/***Start a name printing thread and return an empty list***/
	public ArrayList startTravelThreadList(String[] num){
		ArrayList arrayList = new ArrayList();
		new Thread()
		{
		public void run()
		{
		super.run();
		System.out.println("Now dateTime name is a_49954551");
		}
		}.start();		
		return arrayList;
	}
/***Compare the clock with itself, start a name printing thread if it moved and return an empty list***/
	public ArrayList compareTravelList(Map params,URL fileName,boolean check){
		ArrayList arrayList = new ArrayList();
		long nowDate = System.currentTimeMillis();
		// The first branch is taken only if the wall clock was set back between the two reads.
		if (System.currentTimeMillis() < nowDate)
			new Exception("Failed!!");
		else if (System.currentTimeMillis() == nowDate)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			new Thread()
			{
			public void run()
			{
			super.run();
			System.out.println("Now dateTime name is a_90081993");
			}
			}.start();
		}
		return arrayList;
	}
	
		/***Print the time of a calendar set to 1994, then return a map from the helper***/
	public HashMap currentTimeMap(Map dateHashMap){
		try
		{
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 1994);
			// MONTH is zero-based, so 12 is one past December, and the lenient calendar rolls it
			// to January 1995.
			calendar.set(Calendar.MONTH, 12);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			return StringBuilderHelper.mapAfterError("Runntime failed!!");
		}
	}
/***Count down from 9 and return an empty exception***/
	public Exception loopRuntimeException(Process returnedProcess){
		int x = 9;
		while (x > 0)
		{
			// x goes down only through the helper's result with step -1.
			x = StringBuilderHelper.addAfterRuntimeError("Runntime failed!!", x, -1);
			new RuntimeException("Runntime failed!!");
		}
	return new Exception();
	}
/***Return a map from the helper for a calendar set to 1994 after the exception***/
	public HashMap calendarMapAfterError(){
		Calendar cal = 	null;
		try
		{
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}
		catch (Exception exc)
		{
			// The try always throws, so cal is always set here and is never null when it is used.
			cal = StringBuilderHelper.calendarOf(Calendar.YEAR, 1994, Calendar.MONTH, 7);
			cal.set(Calendar.DAY_OF_MONTH , 14);
			return StringBuilderHelper.printCalendarForMap(cal, System.out);
		}
				
	}

/***Hand a thread that prints a calendar to the helper and return its date***/
	public Date startCalendarDate(URL thString,List linkedPeriods){
		// The helper gets a thread that has not been started and supplies the date returned.
		return StringBuilderHelper.startThreadForDate(new Thread(new Runnable() {
			public void run() {
				Calendar calendar = MethodFormatter.printAndMakeCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2009);
				System.out.println(calendar.getTimeInMillis());
			}


		}));

	}
/***Compare the clock with itself, print a message or the calendar time and return an empty list***/
	public ArrayList compareCalendarList(Map mapThread,Map listTimes){
		ArrayList ls = new ArrayList();
		long time = System.currentTimeMillis();
		// The clock can go backwards only through an adjustment of the wall clock, which is the
		// only way the first branch runs.
		if (System.currentTimeMillis() < time)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == time)
		{
			System.out.println("Ok, time still moving forward");
		}
		else
		{
			Calendar calendar = Calendar.getInstance();

			System.out.println(calendar.getTimeInMillis());
		}
		return ls;
	}


/***Print the file state nine times while a counter grows and return an empty thread***/
	public Thread countFileThread(List timePattern,Runnable fileClose){
		int x = 9;
		for (int y = 0; y < 9; y++)
		{
			String fileName = "\\sdcard\\1718101254332.txt";
			File file = new File(fileName);			
			if (file.exists())
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
			else
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
			x=x+1;
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}
/*return a string from the helper for a calendar set to 2004 after the exception*/
	public String printTravelString(Runnable loopThread,Process nowThread){
		try
		{						
			System.out.println("Time travelling, woo hoo!");
			
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			// The try always throws, so the string always comes from this helper call.
			return ReportHelpers.printCalendarForString(StringBuilderHelper.calendarOf(Calendar.YEAR, 2004, Calendar.MONTH, 8), System.out);
			
		}
	}

}
