/*
 * Groups unrelated instance methods that print clock readings, calendar values and the status of
 * fixed files under a backslash-separated sdcard path to standard output, then return a value of
 * their declared type. Some methods build an unstarted worker thread and hand it to a welsarel
 * helper (runForException, runForList), whose result they return. Others start printer threads
 * themselves and return without joining them, so that output may interleave with later prints.
 * Many loops replace their bound or counter with a helper's return value on each pass, so those
 * helpers decide how many passes run. The class has no fields, so calls share no state and need no
 * particular order.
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

public class FileTimeHelper {

	@SuppressWarnings("unused")
	public Date loopCalendarYear(boolean flag, Thread thread)
	{
		// The literal 9 is only a starting value, because the bound is overwritten on every pass
		// below.
		int limit=9;

		for (int index = 0; index< limit; index++)
		{
			// A fresh Calendar is built on each pass, so only the year is pinned to 2021 and every
			// other field holds the current time.
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2021);
			// The loop bound becomes whatever printCalendarAndStep returns, so that helper decides
			// when the for loop ends.
			limit = StringBuilderHelper.printCalendarAndStep(calendar, System.out, limit, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		return new Date();
	}
	
	@SuppressWarnings("unused")
	public Exception runFileCheckThread(boolean flag, Process process)
	{
		Thread worker = new Thread(new Runnable()
		{
			public void run()
			{
				// On a system whose separator is '/', the backslashes are ordinary name
				// characters, so this names a single relative file in the working directory.
				File file = new File("\\sdcard\\1718101247553.txt");

				if (file.exists())
				{
					StringBuilderHelper.reportFile(file, new StringBuilder(), "File is exists!!", System.out);
				}
				else 
				{
					StringBuilderHelper.reportFile(file, new StringBuilder(), "File Not exists!!", System.out);
				}
				
				new Exception("Failed!!");
			}
		});

		// The worker is passed unstarted; whether it runs, and the Exception returned, depend on
		// runForException.
		return StringBuilderHelper.runForException(worker);
	}
	
	@SuppressWarnings("unused")
	public ArrayList loopBackoffCounter(List list, URL url, boolean flag)
	{
		int limit=9;
		for(int index=0;index<limit; index++)
		{
			// As in loopCalendarYear, the bound is replaced each pass by the helper's result, so
			// the pass count is not fixed at 9.
			limit = StringBuilderHelper.stepWithMessage("Failed!!", limit, 1);
			System.out.println("Time travelling, woo hoo!");
		}
		
		return new ArrayList();
	}
	
	@SuppressWarnings("unused")
	public Date spawnThreadsRuntimeLoop(Map map, char value)
	{
		int count = 9;
		// Exactly nine passes run, since count only drops by one per pass; each pass starts a
		// printer thread that is never joined.
		while(count>0){
			Thread printer = new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_108885677");
				}
			};
			printer.start();
			count--;
			new RuntimeException("Runntime failed!!");
		}
		return new Date();
	}
	
	@SuppressWarnings("unused")
	public String loopFileStatus()
	{
		int count=9;
		while(count>0)
		{
			System.out.println("Ok, time still moving forward");
			count--;
			
			// The File is rebuilt and checked again on every pass, so a file that appears or
			// disappears mid-loop changes the reported message.
			File file = new File("\\sdcard\\1718101247553.txt");
			if (file.exists())
			{
				StringBuilderHelper.reportFile(file, new StringBuilder(), "File is exists!!", System.out);
			}
			else
			{
				StringBuilderHelper.reportFile(file, new StringBuilder(), "File Not exists!!", System.out);
			}
		}
		return new String();
	}

	@SuppressWarnings("unused")
	public HashMap loopSpawnThreads(URL url)
	{
		int limit=9;
		for(int index=0;index<limit;index++)
		{
			// The bound comes from stepWithMessage, and each pass also starts an unjoined printer
			// thread.
			limit = StringBuilderHelper.stepWithMessage("Failed!!", limit, 1);
			Thread printer = new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_31815795");
				}
			};
			printer.start();
		}
		return new HashMap();
	}

	
	@SuppressWarnings("unused")
	public ArrayList loopDualCounterBoolean(boolean flag)
	{
		int counter=0;
		int limit=9;
		// The loop ends only when the counter returned by stepWithRuntimeMessage reaches the bound
		// returned by printDateAndStep, so both helpers together decide termination.
		while(counter<limit)
		{
			limit = StringBuilderHelper.printDateAndStep(new Date(), System.out, limit, 1);
			counter = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", counter, 1);
		}
		return new ArrayList();
	}
	
	@SuppressWarnings("unused")
	public Thread spawnThreadFileCheck(File file)
	{
		File checkedFile = new File("\\sdcard\\1718101247555.txt");
		Thread printer = new Thread()
		{
			@Override
			public void run()
			{
				super.run();
				System.out.println("Now dateTime name is a_23398171");
			}
		};
		// The printer is started and never joined, and the Thread returned at the end is a
		// separate, unstarted instance.
		printer.start();
		
		if (checkedFile.exists()) {
			new Exception("Failed!!");
		}
		else {
			System.out.println("Time travelling, woo hoo!");
		}
		return new Thread();
	}
	
	@SuppressWarnings("unused")
	public Date printCalendarAndFile()
	{
		File file = new File("\\sdcard\\1718101247554.txt");
		Calendar calendar = Calendar.getInstance();
		// Because getInstance sets the calendar to now, this prints the current epoch time in
		// milliseconds.
		System.out.println(calendar.getTimeInMillis());
		if (file.exists()) {
			new RuntimeException("Runntime failed!!");
		}
		
		else {
			new Exception("Failed!!");
		}
		return new Date();
	}
	
	@SuppressWarnings("unused")
	public String logTravelMessage(String text, Map map)
	{
		// The returned String comes entirely from printToString.
		return ReportHelpers.printToString(System.out, "Time travelling, woo hoo!");
	}
	
	@SuppressWarnings("unused")
	public HashMap loopDecrementLog(String text)
	{
		int count = 9;
		while(count>0)
		{
			// A step of -1 is passed, and the loop stops once the returned count is no longer
			// positive.
			count = StringBuilderHelper.stepWithMessage("Failed!!", count, -1);
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}
	
	@SuppressWarnings("unused")
	public String loopDateTicks(boolean flag, Runnable runnable, String[] values, char value)
	{
		int count=9;
		while(count>0)
		{
			// Here the date helper also drives the countdown, with step -1, before a second,
			// separately read timestamp is printed.
			count = StringBuilderHelper.printDateAndStep(new Date(), System.out, count, -1);
			Date date = new Date();
			long millis = date.getTime();
			System.out.println(millis);
		}
		return new String();
	}
	
	@SuppressWarnings("unused")
	public String spawnThreadThenPrintInfo()
	{
		try
		{
			Thread printer = new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_7046681");
				}
			};
			printer.start();
			// The throw always lands in the catch below, so the result always comes from
			// printToString after the printer has started.
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			return ReportHelpers.printToString(System.out, "Time travelling, woo hoo!");
		}
	}
	
	@SuppressWarnings("unused")
	public ArrayList runThreadFileCheck(byte[] data)
	{
		// The task starts its own nested printer thread and then checks the file, and nothing
		// joins the nested thread.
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
						System.out.println("Now dateTime name is a_19931040");
					}
				};
				printer.start();
				File file = new File("\\sdcard\\1718101247555.txt");

				if (file.exists())
				{
					StringBuilderHelper.reportFile(file, new StringBuilder(), "File is exists!!", System.out);
				}
				else 
				{
					StringBuilderHelper.reportFile(file, new StringBuilder(), "File Not exists!!", System.out);
				}
			}
		};
		
		Thread worker = new Thread(task); 
		
		// The worker is handed over unstarted, and the list comes from runForList.
		return ReportHelpers.runForList(worker);
		
	}
	
	@SuppressWarnings("unused")
	public HashMap loopDualCounterDate(byte[] data, boolean flag, Date date)
	{
		int counter=0;
		int limit=9;
		while(counter<limit)
		{
			// This has the same shape as loopDualCounterBoolean with the roles swapped: the
			// message helper advances limit and the date helper advances counter.
			limit = StringBuilderHelper.stepWithRuntimeMessage("Runntime failed!!", limit, 1);
			counter = StringBuilderHelper.printDateAndStep(new Date(), System.out, counter, 1);
		}
		return new HashMap();
	}
	
	@SuppressWarnings("unused")
	public Thread spawnPairLoopThreads(Process process, Map map)
	{
		int limit=9;
		// The loop tests the literal 9, not limit, so incrementing limit leaves it at nine passes,
		// which start eighteen unjoined threads in all.
		for(int index=0;index<9;index++)
		{
			Thread firstPrinter = new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_112119054");
				}
			};
			firstPrinter.start();
			
			limit++;
			Thread secondPrinter = new Thread()
			{
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_15349748");
				}
			};
			secondPrinter.start();
		}
		return new Thread();
	}
	
	@SuppressWarnings("unused")
	public String printNowOnException()
	{
		try 
		{
			new Exception("Failed!!");
			// The throw is always caught, so the return value always comes from printDateToString
			// for the current date.
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			return ReportHelpers.printDateToString(new Date(), System.out); 
		}
	}
	
	// The limit grows together with the index on every pass.
	@SuppressWarnings("unused")
	public HashMap loopIncrementTwice(Map map, Map otherMap)
	{
		int limit=9;
		// Nine passes run because the test uses the literal 9, and limit ends at 18.
		for (int index = 0; index< 9; index++)
		{
			
			System.out.println("Time travelling, woo hoo!");
			limit++;
			System.out.println("Time travelling, woo hoo!");
		}
		return new HashMap();
	}
		
	@SuppressWarnings("unused")
	public String checkFileAndPrintNow(Thread thread, Thread otherThread)
	{
		File file = new File("\\sdcard\\1718101247555.txt");
		if (file.exists())
		{
			StringBuilderHelper.reportFile(file, new StringBuilder(), "File is exists!!", System.out);
		}
		else 
		{
			StringBuilderHelper.reportFile(file, new StringBuilder(), "File Not exists!!", System.out);
		}
		// The file report is printed first, and then the result is built from the current date.
		return ReportHelpers.printDateToString(new Date(), System.out);
	}
				
	@SuppressWarnings("unused")
	public Exception checkFileCalendarException()
	{
		File file = new File("\\sdcard\\1718101247554.txt");
		// If the helper applies 4 to Calendar.MONTH, that is May, since Calendar months start at
		// 0; day 13 is then set on the returned calendar.
		Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2011, Calendar.MONTH, 4);
		calendar.set(Calendar.DAY_OF_MONTH, 13);
		if(MethodFormatter.checkCalendarAndFile(calendar, System.out, file))
		{
			new Exception("Failed!!");
		}
		else
		{
			new Exception("Failed!!");
		}
		// A new Exception is returned whatever checkCalendarAndFile decided.
		return new Exception();
	}
}
