/*
 * Offers more time demonstrations: methods print timestamps and fixed lines, check fixed file
 * paths and start threads that print. They return new objects or ones produced by welsarel helpers
 * from a Thread, Calendar or message. No fields exist, so calls share no state. Control is steered
 * by two successive currentTimeMillis readings, by a throw that always sends try into catch, or by
 * counting loops. Two of those loops end according to a counter returned by a helper.
 */
package app.clock11;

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

public class TimeTravelDemo
{

	public HashMap buildCalendarReport(Process clock)
	{
		try
		{
			Thread worker = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_83252569");
				}
			};
			// The thread is started before the throw, so its message runs concurrently with the
			// catch block that builds the returned map.
			worker.start();
			throw new Exception("throw exception");
		}
		catch(Exception e)
		{
			Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2008, Calendar.MONTH, 4);
			// DAY_OF_MONTH is set after the helper builds the calendar, so it overrides whatever
			// day that calendar held.
			calendar.set(Calendar.DAY_OF_MONTH,7);
			return StringBuilderHelper.printTimeAndNewMap(calendar,System.out);
		}
	}

	public String printStatusMessage()
	{
		try
		{
			System.out.println("Time travelling, woo hoo!");
			throw new Exception("throw exception");
		}
		catch(Exception ex)
		{
			return ReportHelpers.printAndNewString(System.out,"Ok, time still moving forward");
		}
	}

	public Thread checkFileTimeThread()
	{
		long i=System.currentTimeMillis();
		// The second reading is lower only after the clock is adjusted backwards, equal within the
		// same millisecond, and higher otherwise. Only that usual later case reaches the file
		// check.
		if( System.currentTimeMillis() < i )
		{
			System.out.println("Time stood still!");
		}
		else if ( System.currentTimeMillis() == i )
		{
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR,2004);
			System.out.println(calendar.getTimeInMillis());
		}
		else
		{
			File temp = new File("\\sdcard\\1718101245174.txt");
			if(temp.exists())
			{
				StringBuilderHelper.printFileState(temp,new StringBuilder(),"File is exists!!",System.out);	
			}
			else
			{
				StringBuilderHelper.printFileState(temp,new StringBuilder(),"File Not exists!!",System.out);
			}
		}
		return new Thread();
	}
	
	public ArrayList buildFailureList(List dateList)
	{
		Exception e = new Exception("Failed!!");
		return StringBuilderHelper.printAndNewList(System.out,"Time travelling, woo hoo!");
	}
	
	public HashMap runCalendarLoop(String text, boolean rollOver, Runnable clockTask)
	{
		int count = 9;
		int index = 0;
		// count grows by one each pass while index is set from printTimeAndStep with step 2, so
		// the loop ends only if the returned index outpaces count. If the helper returned index
		// plus 2, then after pass n index would be 2n and count 9+n, stopping after pass 9 with
		// both at 18.
		while(index<count)
		{
			System.out.println("Ok, time still moving forward");
			count++;
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR,2016);
			index = StringBuilderHelper.printTimeAndStep(calendar,System.out,index,2);
		}
		return new HashMap();
	}
	
	public String logDateTimeText(String[] strArray, Map clockMap)
	{
		try
		{
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		}
		catch(Exception ex)
		{
			// Reached on every call, since the try block always throws.
			Thread dateTime = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_59567601");
				}
			};
			dateTime.start();
			return new String();
		}
	}

	public Exception createFailedException(Map clockMap, File clockFile, URL clockUrl)
	{
		Exception e = new Exception("Failed!!");
		// No target Runnable is given, so super.run() does nothing and the println is the thread's
		// only work. The thread is never joined.
		Thread dateTime = new Thread() {
   					public void run() {
   						super.run();
   						System.out.println("Now dateTime name is a_97084203");
   					}
   				};
   		dateTime.start();
		Exception x = new Exception("Failed!!");
		return new Exception();
	}
	
	public ArrayList calendarYearCheck(List clockList)
	{
		try
		{
			Calendar calendar = Calendar.getInstance();
			// Only YEAR changes; month, day and time keep their current values before the epoch
			// milliseconds are printed.
			calendar.set(Calendar.YEAR,1991);
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		}
		catch(Exception exception)
		{
			Thread dateTime = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_105152069");
				}
			};
			dateTime.start();
			return new ArrayList();
		}
	}

	public Thread printCountdown(Process dateClock, Process timeTravel)
	{
		int count=9;
		// Nine passes of two lines each, eighteen lines in total.
		while (count>0){
			System.out.println("Ok, time still moving forward");
			count--;
			System.out.println("Time stood still!");
		}
		return new Thread();
	}
	
	public ArrayList checkFileState()
	{

		long cTime=System.currentTimeMillis();
		if( System.currentTimeMillis() < cTime )
		{
			Exception e = new RuntimeException("Runntime failed!!");
		}
		else if ( System.currentTimeMillis() == cTime )
		{
			File temp = new File("\\sdcard\\1718101245173.txt");
			if(temp.exists())
			{
				StringBuilderHelper.printFileState(temp,new StringBuilder(),"File is exists!!",System.out);	
			}
			else
			{
				StringBuilderHelper.printFileState(temp,new StringBuilder(),"File Not exists!!",System.out);
			}	
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}
	
	public Date runCalendarInThread(System clockSystem)
	{
		Thread timeThread = new Thread(new Runnable(){
					@Override
					public void run()
					{
						Calendar calendar = Calendar.getInstance();
						calendar.set(Calendar.YEAR,2018);
						System.out.println(calendar.getTimeInMillis());
						System.out.println("Time stood still!");
					}
				});
		// The Thread is not started here; it goes to startAndNewDate. The returned Date comes from
		// that helper, not from the calendar the thread prints.
		return StringBuilderHelper.startAndNewDate(timeThread);
	}
	
	public ArrayList spawnLoggingThreads()
	{
		int count=9;
		while (count>0){

			Thread dateTime = new Thread() {
			public void run() {
					super.run();
					System.out.println("Now dateTime name is a_112047471");
				}
			};
			dateTime.start();
			count--;
			Exception e = new Exception("Failed!!");
		}
		return new ArrayList();
	}

	public Date printLoopAndReturnDate()
	{
		int count=9;
		while (count>0){
			System.out.println("Ok, time still moving forward");
			count--;
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}
	
	public String formatCalendarMessage(String asd, char stopwatch)
	{
		try
		{
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR,2021);
			System.out.println(calendar.getTimeInMillis());
			// The throw always runs, so the 2021 time is only printed. The returned String is
			// built from the separate 1992 calendar.
			throw new Exception("throw exception");
		}
		catch(Exception ex)
		{
			Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1992, Calendar.MONTH, 3);
			return ReportHelpers.printTimeAndNewString(calendar,System.out);
		}
	}
	
	public Thread wrapRunnableThread(byte[] bytes, boolean rollOver, int url)
	{
		Thread timeThread = new Thread(new Runnable(){
				@Override
				public void run()
				{
					// This runs on the thread given to startAndNewThread. It starts the inner
					// thread before printing, so the two lines can appear in either order.
					Thread dateTime = new Thread() {
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_32850419");
						}
					};
					dateTime.start();
					System.out.println("Time stood still!");
				}
			});
		return StringBuilderHelper.startAndNewThread(timeThread);
	}

	public ArrayList runRuntimeMessageList(Runnable runnable, String dateMessage)
	{
		Thread timeThread = new Thread(new Runnable(){
						@Override
						public void run()
						{
							RuntimeException e = new RuntimeException("Runntime failed!!");
							System.out.println("Time travelling, woo hoo!");
						}
					});
		return ReportHelpers.startAndNewList(timeThread);
	}

	public Thread checkTimeBranches(List clockList)
	{
		long i=System.currentTimeMillis();
		if( System.currentTimeMillis() < i )
		{
			Thread dateTime = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_57959426");
				}
			};
			dateTime.start();
		}
		else if ( System.currentTimeMillis() == i )
		{
			Exception e = new RuntimeException("Runntime failed!!");
		}
		else
		{
			System.out.println("Time stood still!");
		}
		return new Thread();
	}

	public ArrayList collectCurrentTimeMessages(Runnable runnableTask, System clockSystem)
	{
		try
		{
			Calendar calendar = Calendar.getInstance();
			System.out.println(calendar.getTimeInMillis());
			throw new Exception("throw exception");
		}
		catch(Exception ex)
		{
			return StringBuilderHelper.printAndNewList(System.out,"Time travelling, woo hoo!");
		}
		

	}
	
	public Thread calendarCountdownThread(Runnable tempTask, Map stringMap)
	{
		int count = 9;
		while(count>0)
		{
			Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1998, Calendar.MONTH, 11);
			// count is replaced each pass by printTimeAndStep's result for the 1998 calendar and
			// step -1, so the loop ends when that result is no longer positive.
			count = StringBuilderHelper.printTimeAndStep(calendar,System.out,count,-1);
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new Thread();
	}

	public Date printAndReadCalendar(List tempList, Date tempDate)
	{
		System.out.println("Ok, time still moving forward");
		Calendar calendar = Calendar.getInstance();
		// The calendar holds the current moment, so the Date is whatever printTimeAndNewDate
		// builds from the current time.
		return StringBuilderHelper.printTimeAndNewDate(calendar,System.out);
	}

}
