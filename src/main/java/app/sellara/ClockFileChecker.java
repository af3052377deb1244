/*
 * Reads the system clock, builds Calendar values for fixed dates and prints their millisecond
 * values, tests whether fixed files exist, and starts short-lived threads that print a label. The
 * class has no fields, so no method depends on another and they can be called in any order.
 * Clock-comparison methods take one baseline reading and compare later readings with it. Results
 * are fresh empty objects, a new Exception returned rather than thrown, or whatever a helper
 * builds from a date, thread or message.
 */
package app.sellara;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileChecker
{
	public HashMap wrapCurrentDate(String[] values,String text,char ch)
	{
		// Captures the current instant once and returns the map printDateToMap builds from it, so
		// the result reflects the moment of the call.
		Date date = new Date(  );
		return ( StringBuilderHelper.printDateToMap( date,System.out ));
	}

	public Exception compareInstanceYear()
	{
		// This first reading is the baseline. A smaller later reading means the wall clock was set
		// back between reads, an equal one means both reads fell in the same millisecond, and a
		// larger one means it moved forward.
		long timeInMillis = System.currentTimeMillis(  );
		if(System.currentTimeMillis(  ) < timeInMillis)
		{
			System.out.println( "Ok, time still moving forward" );
		}
		else{
			// The clock is read again here, so the equal and later cases are judged from a third
			// reading, not the one that decided the outer branch.
			if(System.currentTimeMillis(  )==timeInMillis)
			{
				// getInstance starts at the current moment, so only the year changes: a call at
				// 10:15 on some day gives that same day and time in 1996.
				Calendar calendar = Calendar.getInstance( );
				int fieldValue = 1996;
				calendar.set( Calendar.YEAR,fieldValue );
				long timeInMillis2 = calendar.getTimeInMillis( );
				System.out.println( timeInMillis2 );

			}
			else{
				System.out.println( "Time travelling, woo hoo!" );
			}
		}
		// The Exception is returned as a value on every path and is not thrown.
		return (new Exception(  ));
	}

	public ArrayList compareFileStatus()
	{
		long timeInMillis = System.currentTimeMillis(  );
		// The file is probed only on the branch where the clock stepped back after the baseline
		// read.
		if(System.currentTimeMillis(  ) < timeInMillis)
		{
			// The path uses backslashes. On Windows it resolves from the root of the current
			// drive; where the separator is '/', File treats the whole string as one name in the
			// working directory.
			File file = new File( "\\sdcard" + "\\" + "1718101250592" + ".txt" );
			if(file.exists( ))
			{
				StringBuilderHelper.printFileStatus( file,new StringBuilder(  ),"File is exists!!",System.out );
			}
			else{
				StringBuilderHelper.printFileStatus( file,new StringBuilder(  ),"File Not exists!!",System.out );
			}
		}
		else{
			if(System.currentTimeMillis(  )==timeInMillis)
			{
				System.out.println( "Ok, time still moving forward" );
			}
			else{
				String helperStr = "Failed!!";
				Exception exception = new Exception( helperStr );
			}
		}
		return (new ArrayList(  ));
	}

	public ArrayList buildCalendarList()
	{
		Date date = new Date(  );
		// The printed value is the time of the Date returned by printAndPassDate, not necessarily
		// that of the original.
		Date date2 = StringBuilderHelper.printAndPassDate( date,System.out );
		long time = date2.getTime(  );
		System.out.println( time );

		{
			String helperStr = "Runntime failed!!";
			RuntimeException runtimeException = new RuntimeException( helperStr );
		}
		// YEAR, MONTH and DATE are all set before getTimeInMillis, so Calendar resolves them
		// together. MONTH is zero-based, so 7 is August and the result is 16 August 1991 at the
		// current time of day.
		Calendar calendar = Calendar.getInstance( );
		int fieldValue = 1991;
		int month = 7;
		int day = 16;
		calendar.set( Calendar.YEAR,fieldValue );
		calendar.set( Calendar.MONTH,month );
		calendar.set( Calendar.DATE,day );
		return ReportHelpers.printCalendarToList( calendar,System.out );
	}

	public Date loopCalendarDates(long millis)
	{
		int count = 9;
		// The loop stops only when printDateAndStep returns 0 or less, so the number of passes
		// rests on how that helper applies the step of -1 to 9.
		while(count>0)
		{
			Date date2 = new Date(  );
			count=StringBuilderHelper.printDateAndStep( date2,System.out,count,-1 );
			// MONTH 7 is August in Calendar's zero-based months.
			Calendar calendar = StringBuilderHelper.calendarWith( Calendar.YEAR,2002,Calendar.MONTH,7 );
			long timeInMillis = calendar.getTimeInMillis( );
			System.out.println( timeInMillis );

		}
		return (new Date(  ));
	}

	public HashMap checkFileMessage(List list,List otherList)
	{
		File file = new File( "\\sdcard" + "\\" + "1718101250590" + ".txt" );
		System.out.println( "Time travelling, woo hoo!" );
		// The existence test is the only file-system access here; nothing is read or created.
		if(file.exists( ))
		{
			System.out.println( "Ok, time still moving forward" );
		}
		else{
			System.out.println( "Ok, time still moving forward" );
		}
		return (new HashMap(  ));
	}

	public Exception countdownThreadError(int number,Thread worker)
	{
		int count = 9;
		// Each pass takes its new count from printDateAndStep and ends once that value is 0 or
		// below.
		while(count>0)
		{
			Date date2 = new Date(  );
			count=StringBuilderHelper.printDateAndStep( date2,System.out,count,-1 );
			{
				String helperStr = "Failed!!";
				Exception exception = new Exception( helperStr );
			}
		}
		return (new Exception(  ));
	}

	public HashMap reportFileWithMap()
	{
		File file = new File( "\\sdcard" + "\\" + "1718101250592" + ".txt" );
		if(file.exists( ))
		{
			StringBuilderHelper.printFileStatus( file,new StringBuilder(  ),"File is exists!!",System.out );
		}
		else{
			StringBuilderHelper.printFileStatus( file,new StringBuilder(  ),"File Not exists!!",System.out );
		}
		// The status line is printed first, and the returned map comes from mapFromMessage
		// whatever the file's state.
		return ReportHelpers.mapFromMessage( "Failed!!" );
	}

	public String loopThreadLogs(Map map)
	{
		int count = 9;
		while(count>0)
		{
			// One thread is started per pass and none is joined, so their lines may appear after
			// this method returns.
			count=StringBuilderHelper.stepCounter( "Failed!!",count,-1 );
			Thread thread = new Thread(  )
			{
				public void run( )
				{
					// Thread.run with no Runnable target does nothing, so printing the label is
					// the thread's only work.
					super.run( );
					String dateTime = "a_80598589";
					System.out.println( "Now dateTime name is "+dateTime );
				}
			};
			thread.start( );

		}
		return (new String(  ));
	}

	public Exception checkCalendarFile(Map map,boolean flag)
	{
		File file = new File( "\\sdcard" + "\\" + "1718101250591" + ".txt" );
		Calendar calendar = StringBuilderHelper.calendarWith( Calendar.YEAR,2008,Calendar.MONTH,8 );
		// DATE 9 is applied after calendarWith returns; MONTH 8 in Calendar is September.
		calendar.set( Calendar.DATE,9 );
		// The boolean from printCalendarAndCheckFile alone chooses the branch.
		boolean isTrue = MethodFormatter.printCalendarAndCheckFile( calendar,System.out,file );
		if(isTrue)
		{
			System.out.println( "Time stood still!" );
		}
		else{
			String helperStr = "Failed!!";
			Exception exception = new Exception( helperStr );
		}
		return (new Exception(  ));
	}

	public Thread createEmptyThread(long first,long second,File target,String[] values)
	{
		{
			String helperStr = "Runntime failed!!";
			RuntimeException runtimeException = new RuntimeException( helperStr );
		}
		{
			String helperStr = "Failed!!";
			Exception exception = new Exception( helperStr );
		}
		return (new Thread(  ));
	}

	public Thread wrapRuntimeThread()
	{
		String helperStr = "Runntime failed!!";
		// The thread from threadFromMessage is returned without being started here.
		return  CalendarUtils.threadFromMessage( helperStr );
	}

	public Thread compareAndCheckFile(Thread worker,Map map)
	{
		// The same file is probed when the clock stepped back or moved on; only a same-millisecond
		// third reading skips the probe.
		long timeInMillis = System.currentTimeMillis(  );
		if(System.currentTimeMillis(  ) < timeInMillis)
		{
			File file = new File( "\\sdcard" + "\\" + "1718101250592" + ".txt" );
			if(file.exists( ))
			{
				StringBuilderHelper.printFileStatus( file,new StringBuilder(  ),"File is exists!!",System.out );
			}
			else{
				StringBuilderHelper.printFileStatus( file,new StringBuilder(  ),"File Not exists!!",System.out );
			}
		}
		else{
			if(System.currentTimeMillis(  )==timeInMillis)
			{
				System.out.println( "Time travelling, woo hoo!" );
			}
			else{
				File file = new File( "\\sdcard" + "\\" + "1718101250592" + ".txt" );
				if(file.exists( ))
				{
					StringBuilderHelper.printFileStatus( file,new StringBuilder(  ),"File is exists!!",System.out );
				}
				else{
					StringBuilderHelper.printFileStatus( file,new StringBuilder(  ),"File Not exists!!",System.out );
				}
			}
		}
		return (new Thread(  ));
	}

	public ArrayList loopSpawnThreads()
	{
		int count = 9;
		while(count>0)
		{
			Thread thread = new Thread(  )
			{
				public void run( )
				{
					super.run( );
					String dateTime = "a_109051735";
					System.out.println( "Now dateTime name is "+dateTime );
				}
			};
			thread.start( );
			// count drops by exactly one per pass, so nine threads start and nine lines print,
			// interleaved in no fixed order.
			count--;
			System.out.println( "Time stood still!" );
		}
		return (new ArrayList(  ));
	}

	public String buildFileTimeString()
	{
		File file = new File( "\\sdcard" + "\\" + "1718101250592" + ".txt" );
		// Computed before the file test, so the 2021 value is printed on every call.
		Calendar calendar = Calendar.getInstance( );
		int fieldValue = 2021;
		calendar.set( Calendar.YEAR,fieldValue );
		long timeInMillis2 = calendar.getTimeInMillis( );
		System.out.println( timeInMillis2 );

		if(file.exists( ))
		{
			System.out.println( "Time stood still!" );
		}
		else{
			// When the file is missing, the current instant is printed as well.
			Date date = new Date(  );
			long time = date.getTime(  );
			System.out.println( time );

		}
		return (new String(  ));
	}

	public HashMap checkFileThreads(Process process,int number,File target)
	{
		File file = new File( "\\sdcard" + "\\" + "1718101250591" + ".txt" );
		System.out.println( "Time stood still!" );
		if(file.exists( ))
		{
			// A thread is started only when the file exists.
			Thread thread = new Thread(  )
			{
				public void run( )
				{
					super.run( );
					String dateTime = "a_48880957";
					System.out.println( "Now dateTime name is "+dateTime );
				}
			};
			thread.start( );

		}
		else{
			{
				String helperStr = "Runntime failed!!";
				RuntimeException runtimeException = new RuntimeException( helperStr );
			}
		}
		return (new HashMap(  ));
	}

	public Exception tryCalendarThread(List list)
	{
		try{
			Calendar calendar = Calendar.getInstance( );
			int fieldValue = 2015;
			calendar.set( Calendar.YEAR,fieldValue );
			int month = 9;
			calendar.set( Calendar.MONTH,month );
			long timeInMillis2 = calendar.getTimeInMillis( );
			System.out.println( timeInMillis2 );
			// The throw is unconditional, so the catch block always runs, after the calendar value
			// is printed: October 2015 (MONTH 9) at today's day and time.
			throw new Exception( "throw exception" );
		}
		catch(Exception e){
			Thread thread = new Thread(  )
			{
				public void run( )
				{
					super.run( );
					String dateTime = "a_77886529";
					System.out.println( "Now dateTime name is "+dateTime );
				}
			};
			thread.start( );
			// The thread is started but not joined, so this return can happen before it prints.
			return (new Exception(  ));
		}
	}

	/**
	 * An inner class, so each instance is tied to the ClockFileChecker that created it. Its run
	 * starts a second thread and then prints, so the two lines can appear in either order.
	 */
	class TravelLogTask implements Runnable
	{
		public void run( )
		{
			Thread thread = new Thread(  )
			{
				public void run( )
				{
					super.run( );
					String dateTime = "a_68830248";
					System.out.println( "Now dateTime name is "+dateTime );
				}
			};
			thread.start( );
			System.out.println( "Time travelling, woo hoo!" );
		}
	}


	public HashMap startLoggingThread(int number,Map map,Map secondMap,Map thirdMap)
	{
		// The thread is not started in this method; whether TravelLogTask runs depends on what
		// mapFromThread does with it.
		Thread thread = new Thread(new TravelLogTask(  ));
		return ( StringBuilderHelper.mapFromThread( thread ));
	}

	public Thread loopTimeMessages()
	{
		int limit = 9;
		int count = 0;
		while(count<limit)
		{
			System.out.println( "Time travelling, woo hoo!" );
			// limit rises by one each pass before count is stepped, so the loop ends only once the
			// returned count reaches a bound that keeps moving.
			limit++;
			Date date2 = new Date(  );
			count=StringBuilderHelper.printDateAndStep( date2,System.out,count,1 );

		}
		return (new Thread(  ));
	}

	public HashMap startDualThreads()
	{
		// When run, the outer Runnable starts two threads back to back whose lines may print in
		// either order; the outer thread itself is not started here.
		Thread thread = new Thread(new Runnable( )
		{
			public void run( )
			{
				Thread thread = new Thread(  )
				{
					public void run( )
					{
						super.run( );
						String dateTime = "a_102526962";
						System.out.println( "Now dateTime name is "+dateTime );
					}
				};
				thread.start( );
				Thread thread2 = new Thread(  )
				{
					public void run( )
					{
						super.run( );
						String dateTime = "a_61541164";
						System.out.println( "Now dateTime name is "+dateTime );
					}
				};
				thread2.start( );
			}
		});
		return ( StringBuilderHelper.mapFromThread( thread ));
	}
}
