/*
 * Holds routines that print fixed messages and timestamps, probe fixed file paths and start
 * short-lived threads, then return new objects or values built by welsarel helpers. The class has
 * no fields, so the methods share nothing and need no call order. Branches are chosen by comparing
 * two currentTimeMillis readings, by a file's existence, or by forcing a catch block with a throw
 * inside try. Some loops run a fixed nine passes, while others let a helper's return value drive
 * the counter.
 */
package app.clock11;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClockFileProbe
{
	
	public Thread makeFailedMessage(System date, Map clock, String[] fileLabel)
	{
		try
		{
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}
		catch(Exception e)
		{
			// The throw above always runs, so this return is the only exit. The Thread comes from
			// createThread given the text.
			return MethodFormatter.createThread("Failed!!");
		}
	}
	
	public Exception createFailureException(List clockList)
	{
		long cTime=System.currentTimeMillis();
		// The second clock reading is lower only if the system clock was set back between the
		// calls, equal if both fall in the same millisecond, and higher otherwise. Only that last
		// case prints: the current moment moved to 2024, with month, day and time kept.
		if( System.currentTimeMillis() < cTime )
		{
			Exception e = new Exception("Failed!!");
		}
		else if ( System.currentTimeMillis() == cTime )
		{
			Exception e = new Exception("Failed!!");
		}
		else
		{
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR,2024);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Exception();
	}
	

	public HashMap returnFileCheckMap(byte[] tempFile, long clockDate)
	{
		return StringBuilderHelper.startAndNewMap(new Thread(new Runnable(){
			@Override
			public void run()
			{
				// This runs on the thread handed to startAndNewMap. The inner thread is started
				// only after the file report call returns.
				File temp = new File("\\sdcard\\1718101245505.txt");
				if(temp.exists()) 
				{
					StringBuilderHelper.printFileState(temp,new StringBuilder(),"File is exists!!",System.out);
				}
				else
				{
					StringBuilderHelper.printFileState(temp,new StringBuilder(),"File Not exists!!",System.out);
				}
				Thread dateTime = new Thread() {
							public void run() {
								super.run();
								// No target Runnable was given, so super.run() does nothing and
								// this println is the thread's only work.
								System.out.println("Now dateTime name is a_113660027");
							}
						};
				dateTime.start();
			}
		}));	
	}
	
	
	public Date currentDateCheck(Date clockDate)
	{
		long date=System.currentTimeMillis();
		if( System.currentTimeMillis() < date )
		{
			Thread dateTime = new Thread() {
				public void run() {
					super.run();
					System.out.println("Now dateTime name is a_59074413");
				}
			};
			dateTime.start();
		}
		else if ( System.currentTimeMillis() == date )
		{
			File temp = new File("\\sdcard\\1718101245503.txt");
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
		// A new Date for the current moment is returned whatever branch ran.
		return new Date();
	}


	public Date timeCheckedDate(int date, long datetime)
	{
		long dateTime=System.currentTimeMillis();
		if( System.currentTimeMillis() < dateTime )
		{
			System.out.println("Time stood still!");
		}
		else if ( System.currentTimeMillis() == dateTime )
		{
			Date date2 = new Date();
			System.out.println(date2.getTime());
		}
		else
		{
			Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 6);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Date();
	}

	public Exception buildFailedException()
	{
		try
		{
			Exception e = new RuntimeException("Runntime failed!!");
			throw new Exception("throw exception");
		}
		catch(Exception ex)
		{
			return ReportHelpers.createException("Failed!!");
		}
	}
	
	public ArrayList runStatusThread()
	{
		Thread timeThread = new Thread(new Runnable(){
					@Override
					public void run()
					{
						System.out.println("Time stood still!");
						System.out.println("Time travelling, woo hoo!");
					}
				});
		return ReportHelpers.startAndNewList(timeThread);
	}

	public HashMap runExceptionLoop(int timeMen)
	{
		int count=9;
		// Exactly nine passes: count goes from 9 down to 1, printing one line per pass.
		while (count>0){
			System.out.println("Ok, time still moving forward");
			count--;
			RuntimeException e = new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public Exception createBlankException()
	{
		long cTime=System.currentTimeMillis();
		if( System.currentTimeMillis() < cTime )
		{
			System.out.println("Ok, time still moving forward");
		}
		else if ( System.currentTimeMillis() == cTime )
		{
			RuntimeException e = new RuntimeException("Runntime failed!!");
		}
		else
		{
			Exception e3 = new Exception("Failed!!");
		}
		return new Exception();
	}

	public ArrayList buildNamedList()
	{
		try
		{
			System.out.println("Ok, time still moving forward");
			throw new Exception("throw exception");
		}
		catch(Exception ex)
		{
			return StringBuilderHelper.createList("Failed!!");
		}
	}
	
	public Thread checkFileThenCalendar(Thread nullM, Thread back4app)
	{
		File temp = new File("\\sdcard\\1718101245504.txt");
		// Whether the 1990 calendar is printed depends on fileExists, given a message and the
		// file.
		if(StringBuilderHelper.fileExists("Runntime failed!!",temp))
		{
			Calendar calendar = StringBuilderHelper.createCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 8);
			calendar.set(Calendar.DAY_OF_MONTH,28);
			// HOUR is the 12-hour field, so 6 means 6 AM or 6 PM depending on the AM/PM value kept
			// from the current time. Minutes and seconds also stay current.
			calendar.set(Calendar.HOUR,6);
			System.out.println(calendar.getTimeInMillis());
		}
		else
		{
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}
	
	
	public HashMap checkTimeBranchesMap(Map nullM)
	{
		long i=System.currentTimeMillis();
		if( System.currentTimeMillis() < i )
		{
			System.out.println("Ok, time still moving forward");
		}
		else if ( System.currentTimeMillis() == i )
		{
			System.out.println("Time stood still!");
		}
		else
		{
			Exception e2 = new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public HashMap loopTimeMessages(Runnable clockTask, List clockList, boolean tempState)
	{
		int count=9;
		// Nine passes, each printing the message and then the current time in epoch milliseconds.
		while (count>0){
			System.out.println("Time travelling, woo hoo!");
			count--;
			Date date = new Date();
			System.out.println(date.getTime());
		}
		return new HashMap();
	}
	
	public ArrayList scanFilesInLoop()
	{
		int count = 0;
		int maxCount = 9;
		int limit = maxCount;
		// maxCount rises by one each pass while count moves by the helper's step; the loop is
		// bounded by the starting value of maxCount.
		while(count<limit)
		{	
			File calendar = new File("\\sdcard\\1718101245503.txt");
			if (calendar.exists())
			{
				StringBuilderHelper.printFileState(calendar,new StringBuilder(),"File is exists!!",System.out);
			} 
			else
			{
				StringBuilderHelper.printFileState(calendar,new StringBuilder(),"File Not exists!!",System.out);
			}
			maxCount++;
			Calendar calendar2 = StringBuilderHelper.createCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 3);
			// count is replaced by printTimeAndStep's result for the 2012 calendar, the current
			// count and 1, so the number of passes depends on that helper.
			count = StringBuilderHelper.printTimeAndStep(calendar2,System.out,count,1);
		}
		return new ArrayList();
	}

	public HashMap startLoopThreads(Map date, long clockTime)
	{
		int i = 0;
		int count2=9;
		int bound = count2;
		// count2 also grows each pass; the loop is bounded by the starting value of count2.
		while (i<bound){
			Thread dateTime = new Thread() {
						public void run() {
							super.run();
							System.out.println("Now dateTime name is a_50920573");
						}
					};
			dateTime.start();
			count2++;
			// i changes only through stepWithMessage's result, so how many threads start depends
			// on that helper.
			i=StringBuilderHelper.stepWithMessage("Failed!!",i,1);
		}
		return new HashMap();
	}
	
	public Exception createBlankExceptionFor(Thread date)
	{
		return new Exception();
	}

	public ArrayList startCountThreads()
	{
		int count=9;
		// Nine passes, each starting a thread that is never joined, so the nine thread messages
		// may interleave with the nine printed lines.
		while (count>0){

			Thread dateTime = new Thread() {
			public void run() {
					super.run();
					System.out.println("Now dateTime name is a_69135767");
				}
			};
			dateTime.start();
			count--;
			System.out.println("Time stood still!");			
		}
		return new ArrayList();
	}
	
	public HashMap checkBranchesEmptyMap(Process timeMen, byte[] clockName, List tempCalendar)
	{
		long i=System.currentTimeMillis();
		if( System.currentTimeMillis() < i )
		{
			System.out.println("Time stood still!");
		}
		else if ( System.currentTimeMillis() == i )
		{
			Exception e = new Exception("Failed!!");
		}
		else
		{
			RuntimeException e2 = new RuntimeException("Runntime failed!!");
		}
		return new HashMap();
	}

	public ArrayList checkRuntimeBranches(byte[] tempTask)
	{
		long time=System.currentTimeMillis();
		if( System.currentTimeMillis() < time )
		{
			RuntimeException e = new RuntimeException("Runntime failed!!");
		}
		else if ( System.currentTimeMillis() == time )
		{
			RuntimeException e = new RuntimeException("Runntime failed!!");
		}
		else
		{
			System.out.println("Time stood still!");
		}
		return new ArrayList();
	}
	

	public String checkTimeStringBranches(Thread calendarDate)
	{
		long cTime=System.currentTimeMillis();
		// Both the earlier and the equal branch print the current epoch milliseconds. The usual
		// later case prints a fixed line.
		if( System.currentTimeMillis() < cTime )
		{
			Date date = new Date();
			System.out.println(date.getTime());
		}
		else if ( System.currentTimeMillis() == cTime )
		{
			Date date = new Date();
			System.out.println(date.getTime());
		}
		else
		{
			System.out.println("Time stood still!");
		}
		return new String();
	}

}
