/*
 * Standalone methods that print timestamps, calendar values, fixed messages and fixed-file status
 * to standard output and return a value of their declared type. Results are either a fresh empty
 * object or come from a welsarel helper. runForString, runForList, runForMap and runForDate each
 * receive an unstarted worker thread, and other helpers build the values returned from catch
 * blocks. Some methods pick a branch by comparing successive System.currentTimeMillis readings,
 * and the loops advance their counter and bound through helper return values. There are no fields,
 * so calls share no state.
 */
package app.quanetec;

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

public class PriveNiaHelper 
{
	
	@SuppressWarnings("unused")
	public ArrayList returnCurrentDateList(List list, File file)
	{
		try
		{
			System.out.println("Ok, time still moving forward");
			// The empty catch swallows this throw, so control always reaches the return and the
			// list comes from printDateToList.
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
		}
		return StringBuilderHelper.printDateToList(new Date(), System.out);
	}
	
	@SuppressWarnings("unused")
	public String runNestedThreadLog(List list, byte[] data)
	{
		Runnable task = new Runnable() 
		{
			public void run() 
			{
				final Thread printer = new Thread()
				{
					@Override
					public void run()
					{
						super.run();
						System.out.println("Now dateTime name is a_43478622");
					}
				};
				// The nested printer is started from inside the worker and never joined.
				printer.start();
				
				System.out.println("Ok, time still moving forward");
			}
		};
		
		Thread worker = new Thread(task);
		
		// The worker goes to runForString unstarted, and its result is returned as is.
		return ReportHelpers.runForString(worker);
	}
	
	@SuppressWarnings("unused")
	public Exception runYearLoop()
	{
		int count = 9;
		while(count>0)
		{
			Calendar calendar = Calendar.getInstance();
			// Only the year is pinned to 2019, and the other fields keep the current time.
			calendar.set(Calendar.YEAR, 2019);
			// With step -1, the loop runs until printCalendarAndStep returns a count no longer
			// positive.
			count = StringBuilderHelper.printCalendarAndStep(calendar, System.out, count, -1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new Exception();
	}
	
	// The branches compare two readings of the clock taken one after the other.
	@SuppressWarnings("unused")
	public ArrayList compareTicksList(File file, Thread thread, byte[] data, int value)
	{
		long startMillis=System.currentTimeMillis();
		// Each condition reads the clock again, so the first branch runs only if the wall clock is
		// set back; the middle branch runs when the third reading shares startMillis's
		// millisecond, and the else runs otherwise.
		if(System.currentTimeMillis() < startMillis)
		{
			System.out.println("Ok, time still moving forward");
			
		}
		else if(System.currentTimeMillis()==startMillis)
		{
			new RuntimeException("Runntime failed!!");
		}
		else
		{
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}
	
	@SuppressWarnings("unused")
	public HashMap printDateAndError(Thread thread, Thread otherThread)
	{
		Date date = new Date();
		// This prints the current epoch time in milliseconds.
		System.out.println(date.getTime());
		new RuntimeException("Runntime failed!!");
		new Exception("Failed!!");
		return new HashMap();
	}
	
	@SuppressWarnings("unused")
	public HashMap spawnThreadThenThrow(Runnable runnable)
	{
		try
		{
			Thread printer = new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_108333976");
				}
			};
			printer.start();
			// The throw is always caught, and the catch starts a second printer, so each call
			// leaves two unjoined threads running.
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{ 
			Thread printer = new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_97052467");
				}
			};
			printer.start();
			return new HashMap();
		}
	}
	
	@SuppressWarnings("unused")
	public Exception printDateOnException()
	{
		try
		{
			Date date = new Date();
			System.out.println(date.getTime());
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			// The returned Exception is whatever exceptionWithMessage builds.
			return MethodFormatter.exceptionWithMessage("Runntime failed!!");
		}
	}
	
	@SuppressWarnings("unused")
	public HashMap compareTicksHashMap(Date date, long value)
	{
		long startMillis = System.currentTimeMillis();
		// The comparison is three-way like compareTicksList, and the equal-millisecond case is the
		// one that prints.
		if(System.currentTimeMillis() < startMillis)
		{
			new Exception("Failed!!");
		}
		
		else if(System.currentTimeMillis()==startMillis)
		{
			System.out.println("Ok, time still moving forward");
		}
		
		else
		{
			new Exception("Failed!!");
		}
		return new HashMap();
	}
	
	@SuppressWarnings("unused")
	public ArrayList printStillOnException()
	{
		try
		{
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			// The list is built by listWithMessage, because the throw above is always caught.
			return StringBuilderHelper.listWithMessage("Failed!!");
		}
	}
	
	@SuppressWarnings("unused")
	public HashMap loopDualCounter(byte[] data,  URL url)
	{
		int counter=0;
		int limit=9;
		while(counter<limit)
		{
			// Bound and counter both come back from helpers each pass, so termination depends on
			// their step of 1.
			limit = StringBuilderHelper.stepWithMessage("Failed!!", limit, 1);
			counter = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", counter, 1);
		}
		
		return new HashMap();
	}
	
	@SuppressWarnings("unused")
	public ArrayList runDateThreadList(List list, URL url, List otherList)
	{
		Runnable task = new Runnable() 
		{
			public void run() 
			{
				final Thread printer = new Thread()
				{
					@Override
					public void run()
					{
						super.run();
						System.out.println("Now dateTime name is a_55594859");
					}
				};

				printer.start();
				Date date = new Date();
				System.out.println(date.getTime());

			}
		};
		
		Thread worker = new Thread(task);
		
		// The worker is handed to runForList unstarted.
		return ReportHelpers.runForList(worker);
		
	}
	
	@SuppressWarnings("unused")
	public HashMap runMessagesThread(Process process)
	{
		Thread worker = new Thread(new Runnable()
		{
			public void run()
			{
				System.out.println("Ok, time still moving forward");
				System.out.println("Time stood still!");
				
			}
		});
		
		// The result comes from runForMap, given the unstarted worker.
		return StringBuilderHelper.runForMap(worker);
	}
	
	@SuppressWarnings("unused")
	public ArrayList loopDualCounterList(String text, Process process, List list)
	{
		int counter=0;
		int limit=9;
		while(counter<limit)
		{
			// The same helper with the same step advances both limit and counter, so the loop ends
			// only if the helper's results let counter catch up.
			limit = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", limit, 1);
			counter = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", counter, 1);
		}
		return new ArrayList();
	}
	
	@SuppressWarnings("unused")
	public HashMap compareTicksMessage(Map map, String[] values)
	{
		long startMillis=System.currentTimeMillis();
		// The thread branch runs only if the wall clock moves backwards between the two readings.
		if(System.currentTimeMillis() < startMillis)
		{
			final Thread printer = new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_80689773");
				}
			};
			printer.start();
		}
		
		else if(System.currentTimeMillis()==startMillis)
		{
			System.out.println("Time stood still!");
		}
		
		else
		{
			System.out.println("Time travelling, woo hoo!");
			
		}
		return new HashMap();
	}
	
	@SuppressWarnings("unused")
	public HashMap runCalendarLoop(Thread thread)
	{
		int counter=0;
		int limit=9;
		while(counter<limit)
		{
			// Like loopDualCounterBoolean, this lets the date helper move the bound and the
			// calendar helper move the counter.
			limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
			Calendar calendar = Calendar.getInstance();
			// Only the year is fixed at 1994, and the rest of the calendar holds the current time.
			calendar.set(Calendar.YEAR, 1994);
			counter = StringBuilderHelper.printCalendarAndStep(calendar, System.out, counter, 1);
		}
		return new HashMap();
	}
	
	@SuppressWarnings("unused")
	public HashMap runCalendarMessageThread(URL url)
	{
		Runnable task = new Runnable()
		{
			public void run()
			{
				// If the helper applies 7 to Calendar.MONTH, that is August, and the printed
				// millis then reflect that date.
				Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 7);
				System.out.println(calendar.getTimeInMillis());
				System.out.println("Ok, time still moving forward");
			}
		};

		Thread worker = new Thread(task);
		
		return StringBuilderHelper.runForMap(worker);
	}
	
	@SuppressWarnings("unused")
	public HashMap printDateOnThrow(Runnable runnable, List list, char value, List otherList)
	{
		try
		{
			System.out.println("Time stood still!");
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			// The thrown exception is always caught, so the map always comes from printDateToMap.
			return StringBuilderHelper.printDateToMap(new Date(), System.out);
		}

	}
	
	@SuppressWarnings("unused")
	public ArrayList checkFileCalendar(File file)
	{
		File checkedFile = new File("\\sdcard\\1718101247688.txt");
		// If applied to Calendar.MONTH, 3 is April, and day 23 is set on the result.
		Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2012, Calendar.MONTH, 3);
		calendar.set(Calendar.DAY_OF_MONTH, 23);
		// Only a false result from checkCalendarAndFile starts the printer thread.
		if(MethodFormatter.checkCalendarAndFile(calendar, System.out, checkedFile)) 
		{
			new Exception("Failed!!");
		}
		else
		{
			Thread printer = new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_58680762");
				}
			};
			printer.start();
		}
		return new ArrayList();
	}
	
	@SuppressWarnings("unused")
	public Date runFileCheckThread(Map map)
	{
		Thread worker = new Thread(new Runnable()
		{
			public void run()
			{
				File file = new File("\\sdcard\\1718101247688.txt");

				if (file.exists())
				{
					StringBuilderHelper.reportFile(file, new StringBuilder(), "File is exists!!", System.out);
				}
				else 
				{
					StringBuilderHelper.reportFile(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				
				// A second File is built for the same path, and its separate exists() call can
				// differ from the first if the file changes in between.
				File sameFile = new File("\\sdcard\\1718101247688.txt");
				if (sameFile.exists())
				{
					StringBuilderHelper.reportFile(sameFile, new StringBuilder(), "File is exists!!", System.out);
				}
				else 
				{
					StringBuilderHelper.reportFile(sameFile, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		});
		
		// The returned Date comes from runForDate, given the unstarted worker.
		return StringBuilderHelper.runForDate(worker);
	}
	
	@SuppressWarnings("unused")
	public ArrayList loopBackoffList()
	{
		int count=9;
		while(count>0)
		{
			// The count is replaced by the helper's result with step -1, and the loop stops once
			// it is no longer positive.
			count=StringBuilderHelper.stepWithMessage("Failed!!", count, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}
	
}
