/*
 * Tests fixed backslash-named files, prints clock readings and Calendar values for fixed dates,
 * and wraps small Runnable tasks in threads passed to helper methods. The class has no fields, so
 * its methods can be called in any order. Each inner task class is tied to the ClockTaskRunner
 * that creates it. Loops either count down from 9 by one or take each new counter value from a
 * helper.
 */
package app.sellara;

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

public class ClockTaskRunner
{
	/**
	 * The same path is tested twice through separate File objects. exists() queries the file
	 * system each time, so the two reports can differ if the file appears or vanishes in between.
	 */
	class FileCheckTask implements Runnable
	{
		public void run( )
		{
			File file1 = new File( "\\sdcard" + "\\" + "1718101250648" + ".txt" );
			if(file1.exists( ))
			{
				StringBuilderHelper.printFileStatus( file1,new StringBuilder(  ),"File is exists!!",System.out );
			}
			else{
				StringBuilderHelper.printFileStatus( file1,new StringBuilder(  ),"File Not exists!!",System.out );
			}
			File file = new File( "\\sdcard" + "\\" + "1718101250648" + ".txt" );
			if(file.exists( ))
			{
				StringBuilderHelper.printFileStatus( file,new StringBuilder(  ),"File is exists!!",System.out );
			}
			else{
				StringBuilderHelper.printFileStatus( file,new StringBuilder(  ),"File Not exists!!",System.out );
			}
		}
	}


	public Exception startFileCheckThread(long millis,URL url,Map map,List list)
	{
		// The thread is handed unstarted to exceptionFromThread.
		Thread thread = new Thread( new FileCheckTask(  ) );
		return ( StringBuilderHelper.exceptionFromThread( thread ));
	}

	public Thread checkFileAndNotify(List list,boolean flag,Process process)
	{
		final File file = new File( "\\sdcard" + "\\" + "1718101250648" + ".txt" );
		System.out.println( "Time travelling, woo hoo!" );
		if(file.exists( ))
		{
			// The inner test uses a new File for the same path, so its 'not exists' report can
			// only come from the file vanishing after the outer check.
			File file1 = new File( "\\sdcard" + "\\" + "1718101250648" + ".txt" );
			if(file1.exists( ))
			{
				StringBuilderHelper.printFileStatus( file1,new StringBuilder(  ),"File is exists!!",System.out );
			}
			else{
				StringBuilderHelper.printFileStatus( file1,new StringBuilder(  ),"File Not exists!!",System.out );
			}
		}
		else{
			// A labelled thread is started only when the file is missing.
			Thread thread = new Thread(  )
			{
				public void run( )
				{
					super.run( );
					String dateTime = "a_70672228";
					System.out.println( "Now dateTime name is "+dateTime );
				}
			};
			thread.start( );
		}
		return (new Thread(  ));
	}

	public HashMap logCalendarTime(Map map)
	{
		final File file = new File( "\\sdcard" + "\\" + "1718101250647" + ".txt" );
		System.out.println( "Ok, time still moving forward" );
		if(file.exists( ))
		{
			String helperStr = "Runntime failed!!";
			RuntimeException runtimeException = new RuntimeException( helperStr );
		}
		else{
			// MONTH 1 is February; with DATE 8 this gives 8 February 1996, printed only when the
			// file is missing.
			Calendar calendar = StringBuilderHelper.calendarWith( Calendar.YEAR,1996,Calendar.MONTH,1 );
			int fieldValue2 = 8;
			calendar.set( Calendar.DATE,fieldValue2 );
			long timeInMillis = calendar.getTimeInMillis( );
			System.out.println( timeInMillis );

		}
		return (new HashMap(  ));
	}

	class NestedLogTask implements Runnable
	{
		public void run( )
		{
			Thread thread = new Thread(  )
			{
				public void run( )
				{
					super.run( );
					String dateTime = "a_2564377";
					System.out.println( "Now dateTime name is "+dateTime );
				}
			};
			thread.start( );
			System.out.println( "Ok, time still moving forward" );
		}
	}


	public HashMap runNestedThreadLog(long millis,Map map)
	{
		// NestedLogTask runs only if mapFromThread starts the thread it receives.
		Thread thread = new Thread(new NestedLogTask(  ));
		return ( StringBuilderHelper.mapFromThread( thread ));
	}

	public ArrayList reportFileStatus()
	{
		// A single probe, printed through printFileStatus with the matching message.
		File file = new File( "\\sdcard" + "\\" + "1718101250649" + ".txt" );
		if(file.exists( ))
		{
			StringBuilderHelper.printFileStatus( file,new StringBuilder(  ),"File is exists!!",System.out );
		}
		else{
			StringBuilderHelper.printFileStatus( file,new StringBuilder(  ),"File Not exists!!",System.out );
		}
		return (new ArrayList(  ));
	}

	public ArrayList createEmptyList(byte[] bytes)
	{
		// Each call returns a distinct, empty ArrayList.
		return (new ArrayList(  ));
	}

	public Date scanFilesWithCalendar(Map map)
	{
		// year never changes, so every one of the nine passes probes the file and prints a 1998
		// value at the current month, day and time.
		int year = 1998;
		int count = 9;
		while(count>0)
		{
			File file = new File( "\\sdcard" + "\\" + "1718101250647" + ".txt" );
			if(file.exists( ))
			{
				StringBuilderHelper.printFileStatus( file,new StringBuilder(  ),"File is exists!!",System.out );
			}
			else{
				StringBuilderHelper.printFileStatus( file,new StringBuilder(  ),"File Not exists!!",System.out );
			}
			count--;
			Calendar calendar = Calendar.getInstance( );
			int fieldValue = year;
			calendar.set( Calendar.YEAR,fieldValue );
			long timeInMillis = calendar.getTimeInMillis( );
			System.out.println( timeInMillis );

		}
		return (new Date(  ));
	}

	public HashMap printCalendarYear(Map map,int number,long millis)
	{
		Calendar calendar = Calendar.getInstance( );
		int fieldValue = 1992;
		calendar.set( Calendar.YEAR,fieldValue );
		long timeInMillis = calendar.getTimeInMillis( );
		System.out.println( timeInMillis );
		// The 1992 value is printed before the map from printToMap is built.
		return ReportHelpers.printToMap( System.out,"Ok, time still moving forward" );
	}

	public Date logTimeLoop(boolean flag)
	{
		int floor = 0;
		int count = 9;
		// Exactly nine passes, each printing a fresh current time.
		while(count>floor)
		{
			System.out.println( "Time stood still!" );
			count--;
			Date date = new Date(  );
			long time = date.getTime(  );
			System.out.println( time );

		}
		return (new Date(  ));
	}

	public ArrayList compareClockTicks(Map map)
	{
		// Only the later-clock branch prints the current instant.
		long timeInMillis = System.currentTimeMillis(  );
		if(System.currentTimeMillis(  ) < timeInMillis)
		{
			System.out.println( "Time travelling, woo hoo!" );
		}
		else{
			if(System.currentTimeMillis(  )==timeInMillis)
			{
				System.out.println( "Time stood still!" );
			}
			else{
				Date date = new Date(  );
				long time = date.getTime(  );
				System.out.println( time );

			}
		}
		return (new ArrayList(  ));
	}

	public Exception runTickLoop(Runnable task,Thread worker)
	{
		int count = 0;
		int limit = 9;
		while(count<limit)
		{
			System.out.println( "Ok, time still moving forward" );
			// As in loopTimeMessages, limit grows by one each pass, so the loop ends only when
			// printDateAndStep's returned count reaches the moving bound.
			limit++;
			count = StringBuilderHelper.printDateAndStep( new Date(  ),System.out,count,1 );
		}
		return (new Exception(  ));
	}

	class DateMillisTask implements Runnable
	{
		public void run( )
		{
			// getTime is called on the returned Date directly, so a null from dateFromMessage
			// would raise NullPointerException inside the worker thread, not in the caller.
			Date date = MethodFormatter.dateFromMessage( "Runntime failed!!" );
			long time = date.getTime(  );
			System.out.println( time );

		}
	}


	public String threadDateMillis()
	{
		Thread thread = new Thread(new DateMillisTask(  ));
		return ( ReportHelpers.stringFromThread( thread ));
	}

	public ArrayList countDownAttempts(int number,Map map)
	{
		int count = 9;
		while(count>0)
		{
			// stepCounter supplies each new count, and the loop ends once it is 0 or less.
			count = StringBuilderHelper.stepCounter( "Failed!!",count,-1 );
			String helperStr = "Runntime failed!!";
			RuntimeException runtimeException = new RuntimeException( helperStr );
		}
		return (new ArrayList(  ));
	}

	public String compareTimestamps(Thread worker,URL url)
	{
		long timeInMillis = System.currentTimeMillis(  );
		if(System.currentTimeMillis(  ) < timeInMillis)
		{
			// A thread is started only if the clock stepped back after the baseline read.
			Thread thread = new Thread(){
				public void run( )
				{
					super.run( );
					String dateTime = "a_91408220";
					System.out.println( "Now dateTime name is "+dateTime );
				}
			};
			thread.start( );

		}
		else{
			if(System.currentTimeMillis(  )==timeInMillis)
			{
				String helperStr = "Runntime failed!!";
				RuntimeException runtimeException = new RuntimeException( helperStr );
			}
			else{
				String helperStr = "Failed!!";
				Exception exception = new Exception( helperStr );
			}
		}
		return (new String(  ));
	}

	class CalendarTask implements Runnable
	{
		public void run( )
		{
			// MONTH 8 is September and DATE 19 fixes the day. HOUR is the 12-hour field, so AM_PM
			// keeps its current value: the result is 1 AM or 1 PM depending on when the task runs,
			// with minutes and seconds also from now.
			Calendar calendar = MethodFormatter.printThenCalendar( System.out,"Time travelling, woo hoo!",Calendar.YEAR,1994 );
			calendar.set( Calendar.MONTH,8 );
			calendar.set( Calendar.DATE,19 );
			calendar.set( Calendar.HOUR,1 );
			long timeInMillis = calendar.getTimeInMillis( );
			System.out.println( timeInMillis );

		}
	}


	public HashMap setCalendarInThread(byte[] bytes)
	{
		// CalendarTask runs only if mapFromThread starts the thread.
		Thread thread = new Thread(new CalendarTask(  ));
		return ( StringBuilderHelper.mapFromThread( thread ));
	}

	public Exception checkFileCalendar(char ch,Map map)
	{
		File file = new File( "\\sdcard" + "\\" + "1718101250648" + ".txt" );
		{
			String helperStr = "Runntime failed!!";
			RuntimeException runtimeException = new RuntimeException( helperStr );
		}
		if(file.exists( ))
		{
			System.out.println( "Time travelling, woo hoo!" );
		}
		else{
			// The 2017 value is computed only when the file is missing.
			Calendar calendar = Calendar.getInstance( );
			int fieldValue = 2017;
			calendar.set( Calendar.YEAR,fieldValue );
			long timeInMillis = calendar.getTimeInMillis( );
			System.out.println( timeInMillis );

		}
		return (new Exception(  ));
	}

	public Exception stepCalendarLoop(Runnable task)
	{
		int floor = 0;
		int count = 9;
		while(count>floor)
		{
			// A fresh calendar is built each pass, and printCalendarAndStep returns the next
			// count.
			Calendar calendar = Calendar.getInstance( );
			int fieldValue = 2016;
			calendar.set( Calendar.YEAR,fieldValue );
			count = StringBuilderHelper.printCalendarAndStep( calendar,System.out,count,-1 );
			System.out.println( "Time travelling, woo hoo!" );

		}
		return (new Exception(  ));
	}

	public Exception compareCalendarTicks(char ch,byte[] bytes,List list)
	{
		long timeInMillis = System.currentTimeMillis(  );
		if(System.currentTimeMillis(  ) < timeInMillis)
		{
			String helperStr = "Runntime failed!!";
			RuntimeException runtimeException = new RuntimeException( helperStr );
		}
		else{
			if(System.currentTimeMillis(  )==timeInMillis)
			{
				// MONTH 3 is April. The equal branch keeps today's day, while the later branch
				// forces DATE 14, giving 14 April 2014.
				Calendar calendar = StringBuilderHelper.calendarWith( Calendar.YEAR,1995,Calendar.MONTH,3 );
				long timeInMillis2 = calendar.getTimeInMillis( );
				System.out.println( timeInMillis2 );

			}
			else{
				Calendar calendar = StringBuilderHelper.calendarWith( Calendar.YEAR,2014,Calendar.MONTH,3 );
				calendar.set( Calendar.DATE,14 );
				long timeInMillis2 = calendar.getTimeInMillis( );
				System.out.println( timeInMillis2 );

			}
		}
		return (new Exception(  ));
	}

	public Date alternateTimeMessages()
	{
		// Nine passes, each printing two messages in turn.
		int count = 9;
		while(count>0)
		{
			System.out.println( "Ok, time still moving forward" );
			count--;
			System.out.println( "Time stood still!" );
		}
		return (new Date(  ));
	}

	public Thread spawnCalendarThreads(byte[] bytes)
	{
		int limit = 9;
		int index = 0;
		while(index<limit)
		{
			Calendar calendar = StringBuilderHelper.calendarWith( Calendar.YEAR,2020,Calendar.MONTH,11 );
			// limit is replaced by printCalendarAndStep's result with a step of 1 while index
			// rises by one, so the loop ends only once index reaches the returned limit. One
			// labelled thread starts per pass.
			limit = StringBuilderHelper.printCalendarAndStep( calendar,System.out,limit,1 );
			Thread thread = new Thread(  )
			{
				public void run( )
				{
					super.run( );
					String dateTime = "a_29987197";
					System.out.println( "Now dateTime name is "+dateTime );
				}
			};
			thread.start( );
			index++;

		}
		return (new Thread(  ));
	}
}
