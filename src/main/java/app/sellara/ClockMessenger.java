/*
 * Prints clock readings, fixed-date Calendar values and file status lines, and wraps small
 * Runnable tasks in threads handed to helper methods. The class has no fields, so the methods are
 * independent and order-free. Clock methods compare a baseline reading of currentTimeMillis with
 * later reads. Counting loops either step a local counter from 9 to 0 or take each new value from
 * a helper. Return values are new empty objects, a returned Exception, or the helper's result.
 */
package app.sellara;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ClockMessenger
{
	public HashMap runTimeCatchMap(Process process,List list,Date when)
	{
		try{
			Date date = new Date(  );
			long time = date.getTime(  );
			System.out.println( time );
			// The throw is unconditional, so the result always comes from printToMap in the catch
			// block, after the current time is printed.
			throw new Exception( "throw exception" );

		}
		catch(Exception e){
			return ReportHelpers.printToMap( System.out,"Ok, time still moving forward" );
		}
	}

	public HashMap alternateLogMessages(String text,int number)
	{
		int floor = 0;
		int count = 9;
		// count falls by one from 9 to 0, so each of the two messages prints nine times,
		// alternating.
		while(count>floor)
		{
			System.out.println( "Time travelling, woo hoo!" );
			count+=-1;
			System.out.println( "Time stood still!" );
		}
		return (new HashMap(  ));
	}

	public String compareTimeAndCheckFile(System system)
	{
		// The file probe is reached only when a third reading shows the clock moved past the
		// baseline.
		long timeInMillis = System.currentTimeMillis(  );
		if(System.currentTimeMillis(  ) < timeInMillis)
		{
			System.out.println( "Time stood still!" );
		}
		else{
			if(System.currentTimeMillis(  )==timeInMillis)
			{
				System.out.println( "Ok, time still moving forward" );
			}
			else{
				File file = new File( "\\sdcard" + "\\" + "1718101250482" + ".txt" );
				if(file.exists( ))
				{
					StringBuilderHelper.printFileStatus( file,new StringBuilder(  ),"File is exists!!",System.out );
				}
				else{
					StringBuilderHelper.printFileStatus( file,new StringBuilder(  ),"File Not exists!!",System.out );
				}
			}
		}
		return (new String(  ));
	}

	public String loopOkMessages(Process process,File target,System system)
	{
		int floor = 0;
		int count = 9;
		// Exactly nine passes, since count drops by one each time.
		while(count>floor)
		{
			System.out.println( "Ok, time still moving forward" );
			count+=-1;
			String helperStr = "Runntime failed!!";
			RuntimeException runtimeException = new RuntimeException( helperStr );
		}
		return (new String(  ));
	}

	/**
	 * An inner class tied to its creating ClockMessenger instance. It prints the current date
	 * through the helper, then sets MONTH 2 (March, since months are zero-based) and DATE 21 on
	 * the calendar it gets back.
	 */
	class CalendarFormatTask implements Runnable
	{
		public void run( )
		{
			Date date = new Date(  );
			Calendar calendar = ReportHelpers.printDateThenCalendar( date,System.out,Calendar.YEAR,1996 );
			calendar.set( Calendar.MONTH,2 );
			calendar.set( Calendar.DATE,21 );
			long timeInMillis = calendar.getTimeInMillis( );
			System.out.println( timeInMillis );

		}
	}

	public String formatCalendarInThread()
	{
		// The thread is not started here; what happens to CalendarFormatTask depends on
		// stringFromThread.
		Thread thread = new Thread(new CalendarFormatTask(  ));
		return ( ReportHelpers.stringFromThread( thread ));
	}

	public HashMap spinEmptyLoop(boolean flag)
	{
		int count = 0;
		int limit = 9;
		while(count<limit)
		{
			// limit is advanced before count, both through advanceCounter with a step of 1, so the
			// gap between them closes only if the two calls change the values by different
			// amounts.
			limit = StringBuilderHelper.advanceCounter( "Runntime failed!!",limit,1 );
			count = StringBuilderHelper.advanceCounter( "Runntime failed!!",count,1 );
		}
		return (new HashMap(  ));
	}

	public Date logThreadTravel(Date when,File target)
	{
		// The outer task prints and then starts an inner labelled thread. The outer thread is only
		// passed to dateFromThread, not started here.
		Thread thread = new Thread(new Runnable()
		{
			public void run( )
			{
				System.out.println( "Time travelling, woo hoo!" );
				Thread thread = new Thread(  )
				{
					public void run( )
					{
						super.run( );
						String dateTime = "a_98971305";
						System.out.println( "Now dateTime name is "+dateTime );
					}
				};
				thread.start( );

			}
		});
		return ( StringBuilderHelper.dateFromThread( thread ));
	}

	public Date loopFileStatusMessages(long start,Date when,long end)
	{
		int floor = 0;
		int count = 9;
		while(count>floor)
		{
			// A new File is built on each of the nine passes, so existence is re-tested every time
			// and a change made between passes is reported.
			File file = new File( "\\sdcard" + "\\" + "1718101250483" + ".txt" );
			if(file.exists( ))
			{
				StringBuilderHelper.printFileStatus( file,new StringBuilder(  ),"File is exists!!",System.out );
			}
			else{
				StringBuilderHelper.printFileStatus( file,new StringBuilder(  ),"File Not exists!!",System.out );
			}
			count+=-1;
			System.out.println( "Time stood still!" );
		}
		return (new Date(  ));
	}

	public Date wrapThreadDate(List list)
	{
		// Same shape as logThreadTravel: the worker is passed unstarted to dateFromThread.
		Thread thread = new Thread(new Runnable()
		{
			public void run( )
			{
				String helperStr = "Runntime failed!!";
				RuntimeException runtimeException = new RuntimeException( helperStr );
				Thread thread = new Thread(  )
				{
					public void run( )
					{
						super.run( );
						String dateTime = "a_48685252";
						System.out.println( "Now dateTime name is "+dateTime );
					}
				};
				thread.start( );

			}
		});
		return ( StringBuilderHelper.dateFromThread( thread ));
	}

	public String loopCalendarLog(File target)
	{
		int floor = 0;
		int count = 9;
		while(count>floor)
		{
			System.out.println( "Time travelling, woo hoo!" );
			count--;
			// Each pass gets a fresh calendar; MONTH 9 is October, so with DATE 19 every pass
			// prints 19 October 1996 at the current time of day.
			Calendar calendar = StringBuilderHelper.calendarWith( Calendar.YEAR,1996,Calendar.MONTH,9 );
			calendar.set( Calendar.DATE,19 );
			long timeInMillis = calendar.getTimeInMillis( );
			System.out.println( timeInMillis );

		}
		return (new String(  ));
	}

	public HashMap compareClockMillis(long millis,String[] values)
	{
		// The baseline is followed by two more reads; MONTH 11 in the later-clock branch is
		// December.
		long timeInMillis = System.currentTimeMillis(  );
		if(System.currentTimeMillis(  ) < timeInMillis)
		{
			Date date = new Date(  );
			long time = date.getTime(  );
			System.out.println( time );

		}
		else{
			if(System.currentTimeMillis(  )==timeInMillis)
			{
				String helperStr = "Runntime failed!!";
				RuntimeException runtimeException = new RuntimeException( helperStr );
			}
			else{
				Calendar calendar = StringBuilderHelper.calendarWith( Calendar.YEAR,1993,Calendar.MONTH,11 );
				long timeInMillis2 = calendar.getTimeInMillis( );
				System.out.println( timeInMillis2 );

			}
		}
		return (new HashMap(  ));
	}

	public Exception compareTimeStates(boolean flag)
	{
		long timeInMillis = System.currentTimeMillis(  );
		// Only the later-clock branch prints the current instant.
		if(System.currentTimeMillis(  ) < timeInMillis)
		{
			System.out.println( "Time stood still!" );
		}
		else{
			if(System.currentTimeMillis(  )==timeInMillis)
			{
				System.out.println( "Ok, time still moving forward" );
			}
			else{
				Date date = new Date(  );
				long time = date.getTime(  );
				System.out.println( time );

			}
		}
		return (new Exception(  ));
	}

	public Thread countdownExceptions(Process process,File target,URL url)
	{
		int count = 9;
		while(count>0)
		{
			// The new count comes from advanceCounter with a step of -1, and the loop ends once it
			// is 0 or less.
			count = StringBuilderHelper.advanceCounter( "Runntime failed!!",count,-1 );
			String helperStr = "Failed!!";
			Exception exception = new Exception( helperStr );
		}
		return (new Thread(  ));
	}

	/**
	 * An inner class whose run starts a labelled thread without waiting for it.
	 */
	class LogStartTask implements Runnable
	{
		public void run( )
		{
			Thread thread = new Thread(  )
			{
				public void run( )
				{
					super.run( );
					String dateTime = "a_30863449";
					System.out.println( "Now dateTime name is "+dateTime );
				}
			};
			thread.start( );
			String helperStr = "Failed!!";
			Exception exception = new Exception( helperStr );
		}
	}


	public HashMap startThreadWithLog(Process process,String[] values)
	{
		Thread thread = new Thread(new LogStartTask(  ));
		return ( StringBuilderHelper.mapFromThread( thread ));
	}

	public Thread checkFileCalendarYears(List list)
	{
		File file = new File( "\\sdcard" + "\\" + "1718101250483" + ".txt" );
		{
			Date date = new Date(  );
			long time = date.getTime(  );
			// The current time is printed before the file test. If the file exists the year
			// becomes 1994, otherwise 2011, and all other fields keep today's values.
			System.out.println( time );
		}
		if(file.exists( ))
		{
			Calendar calendar = Calendar.getInstance( );
			int fieldValue = 1994;
			calendar.set( Calendar.YEAR,fieldValue );
			long timeInMillis2 = calendar.getTimeInMillis( );
			System.out.println( timeInMillis2 );

		}
		else{
			Calendar calendar = Calendar.getInstance( );
			int fieldValue = 2011;
			calendar.set( Calendar.YEAR,fieldValue );
			long timeInMillis2 = calendar.getTimeInMillis( );
			System.out.println( timeInMillis2 );

		}
		return (new Thread(  ));
	}

	public HashMap compareAndSpawn(System system)
	{
		long timeInMillis = System.currentTimeMillis(  );
		if(System.currentTimeMillis(  ) < timeInMillis)
		{
			String helperStr = "Failed!!";
			Exception exception = new Exception( helperStr );
		}
		else{
			if(System.currentTimeMillis(  )==timeInMillis)
			{
				// MONTH 10 is November. A thread is started only when the third clock reading is
				// later than the baseline.
				Calendar calendar = StringBuilderHelper.calendarWith( Calendar.YEAR,2010,Calendar.MONTH,10 );
				long timeInMillis2 = calendar.getTimeInMillis( );
				System.out.println( timeInMillis2 );

			}
			else{
				Thread thread = new Thread(  )
				{
					public void run( )
					{
						super.run( );
						String dateTime = "a_35128082";
						System.out.println( "Now dateTime name is "+dateTime );
					}
				};
				thread.start( );

			}
		}
		return (new HashMap(  ));
	}

	public String describeTravelMessage()
	{
		// Returns printToString's result for the fixed message.
		return ReportHelpers.printToString( System.out,"Time travelling, woo hoo!" );
	}

	public String formatClockString(List list,Runnable task)
	{
		long timeInMillis = System.currentTimeMillis(  );
		if(System.currentTimeMillis(  ) < timeInMillis)
		{
			String helperStr = "Failed!!";
			Exception exception = new Exception( helperStr );
		}
		else{
			if(System.currentTimeMillis(  )==timeInMillis)
			{
				Date date = new Date(  );
				long time = date.getTime(  );
				System.out.println( time );

			}
			else{
				Calendar calendar = Calendar.getInstance( );
				// With nothing set, this is just the current instant read through Calendar.
				long timeInMillis2 = calendar.getTimeInMillis( );
				System.out.println( timeInMillis2 );

			}
		}
		return (new String(  ));
	}

	public String tryThreadsWithFallback(byte[] bytes,List list,Thread worker)
	{
		try{
			Thread thread = new Thread(  )
			{
				public void run( )
				{
					super.run( );
					String dateTime = "a_16514331";
					System.out.println( "Now dateTime name is "+dateTime );
				}
			};
			thread.start( );
			// The throw always happens after the first thread starts, so both labelled threads run
			// on every call, concurrently and in no fixed order.
			throw new Exception( "throw exception" );
		}
		catch(Exception e){
			Thread thread = new Thread(  )
			{
				public void run( )
				{
					super.run( );
					String dateTime = "a_50409611";
					System.out.println( "Now dateTime name is "+dateTime );
				}
			};
			thread.start( );
			return (new String(  ));
		}
	}

	/**
	 * An inner class that prints the current date with a fixed message through
	 * printDateWithMessage.
	 */
	class RuntimeMessageTask implements Runnable
	{
		public void run( )
		{
			Date date = new Date(  );
			String helperStr = "Runntime failed!!";
			MethodFormatter.printDateWithMessage( date,System.out,helperStr );

		}
	}


	public String printRuntimeInThread(Process process)
	{
		// The thread is not started here; stringFromThread receives it unstarted.
		Thread thread = new Thread(new RuntimeMessageTask(  ));
		return ( ReportHelpers.stringFromThread( thread ));
	}
}
