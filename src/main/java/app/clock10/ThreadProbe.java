/*
 * Starts short printing threads, loops over file checks and Calendar values, and compares clock
 * reads. Output goes to System.out directly or through StringBuilderHelper, ReportHelpers and
 * MethodFormatter. No method shares state with another or calls one, so any call order gives the
 * same per-method behaviour. Threads are started and never joined, so their lines can appear after
 * the method has returned and interleave with later output. Returned values are new objects or
 * helper results.
 */
package app.clock10;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadProbe
{
	/**
	 * x stays fixed, so the exit depends on addAfterFailure moving index past it. Each
	 * pass starts one printing thread.
	 */
	public Date startThreadLoopDate(URL first,URL second)
	{
		int index = 0;
		int x = 9;
		while (index < x)
		{
			Thread worker = new Thread(){
				@Override
				public void run()
				{
					// The subclass has no Runnable target, so super.run() is a no-op and only the
					// println runs.
					super.run();
					System.out.println("Now dateTime name is a_10006775");
				}
			};
			worker.start();
			index = StringBuilderHelper.addAfterFailure("Failed!!", index, 1);
		}
		return new Date();
	}


	/**
	 * Each pass uses the current time with the year set to 2009. The bound stays fixed while
	 * printCalendarAndAdd prints, and a thread starts after index is advanced.
	 */
	public ArrayList startThreadsWithCalendar(String header,System system,long time)
	{
		int index = 0;
		int x = 9;
		while (index < x)
		{
			Calendar calendar = Calendar.getInstance();
			calendar.set(Calendar.YEAR, 2009);
			// The helper's return value is discarded, so index alone advances from 0 to 8. That
			// gives nine printed calendars and nine started threads.
			StringBuilderHelper.printCalendarAndAdd(calendar, System.out, x, 1);
			index++;
			Thread dateTime7 = new Thread(){
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_92020969");
				}
			};
			dateTime7.start();
		}
		return new ArrayList();
	}


	public String compareTicksAndStartThread(List items)
	{
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start)
		{
			System.out.println("Time stood still!");
		}
		else if (System.currentTimeMillis() == start)
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else
		{
			Thread dateTime9 = new Thread(){
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_59040570");
				}
			};
			dateTime9.start();
		}
		return new String();
	}


	/**
	 * Each pass prints the file status and then starts a thread. index grows by one per
	 * pass.
	 */
	public HashMap logFileAndStartThreads(Process process,char symbol,List items)
	{
		int index = 0;
		int x = 9;
		while (index < x)
		{
			File file = new File("\\sdcard\\1718101255991.txt");
			if (file.exists())
			{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			}
			else
			{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			Thread dateTime12 = new Thread(){
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_38543697");
				}
			};
			dateTime12.start();
			index++;
		}
		return new HashMap();
	}


	public HashMap reportStillTimeMap()
	{
		// The map is whatever printForMap returns for the fixed message.
		return ReportHelpers.printForMap(System.out, "Time stood still!");
	}


	public HashMap reportTravelMapOnFailure(Map settings,String[] values,List items)
	{
		try
		{
			RuntimeException failure = new RuntimeException("Runntime failed!!");
			// Every call reaches the catch block through this throw, so the returned map always
			// comes from ReportHelpers.printForMap.
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			return ReportHelpers.printForMap(System.out, "Time travelling, woo hoo!");
		}
	}


	public ArrayList createEmptyArrayList(char symbol)
	{
		return new ArrayList();
	}


	public ArrayList logFileStatus(List items)
	{
		File file = new File("\\sdcard\\1718101255990.txt");
		if (file.exists())
		{
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
		}
		else
		{
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
		}
		return new ArrayList();
	}


	public Date printCalendarLoop(char symbol,List items)
	{
		int x = 9;
		while (x > 0)
		{
			// x is reassigned from addAfterFailure with step -1, and the loop stops once that
			// value is 0 or below. Each pass still builds and prints its calendar after the
			// reassignment.
			x = StringBuilderHelper.addAfterFailure("Failed!!", x, -1);
			// The arguments never change, so each pass asks for the same calendar. Any difference
			// in the printed time can only come from the helper or the current clock.
			Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 5);
			System.out.println(calendar.getTimeInMillis());
		}
		return new Date();
	}


	public ArrayList logYearAndFile(String[] values,Map first,Map second)
	{
		Calendar calendar = Calendar.getInstance();
		// Only the year changes. Month, day and time of day come from the current clock.
		calendar.set(Calendar.YEAR, 1996);
		System.out.println(calendar.getTimeInMillis());
		RuntimeException failure = new RuntimeException("Runntime failed!!");
		File file = new File("\\sdcard\\1718101255990.txt");
		if (file.exists())
		{
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
		}
		else
		{
			PrintStream out = System.out;
			StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
		}
		// The file status prints before the list is built, so the helper's output always follows
		// it.
		return StringBuilderHelper.printForList(System.out, "Ok, time still moving forward");
	}


	/**
	 * The bound z stays fixed while addAfterRuntimeFailure runs and x steps by one. One thread is started
	 * per pass.
	 */
	public Thread startThreadLoop(char symbol,Runnable task)
	{
		int z = 9;
		int x = 0;
		while (x < z)
		{
			// The returned value is dropped, so z stays 9 and x runs 0 to 8. That gives exactly
			// nine threads.
			StringBuilderHelper.addAfterRuntimeFailure("Runntime failed!!", z, 1);
			Thread dateTime15 = new Thread(){
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_26679300");
				}
			};
			dateTime15.start();
			x++;
		}
		return new Thread();
	}


	public Thread createEmptyThread(File file,System system,Process process,List items)
	{
		return new Thread();
	}


	public String createEmptyString()
	{
		return new String();
	}


	public Date compareTicksAndPrint()
	{
		long start = System.currentTimeMillis();
		// Both the equal and the later outcome print the same line. Only a clock set back between
		// reads prints the other one.
		if (System.currentTimeMillis() < start)
		{
			System.out.println("Ok, time still moving forward");
		}
		else if (System.currentTimeMillis() == start)
		{
			System.out.println("Time stood still!");
		}
		else
		{
			System.out.println("Time stood still!");
		}
		return new Date();
	}


	public Thread buildCalendarThread(System system)
	{
		RuntimeException failure = new RuntimeException("Runntime failed!!");
		// MethodFormatter builds a calendar from YEAR and 1996 after printing its message. That
		// calendar goes straight to printCalendarForThread, whose Thread is returned.
		Thread result = ReportHelpers.printCalendarForThread(MethodFormatter.printAndBuildCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 1996), System.out);
		return result;
	}


	public String printDateInThread(int value,Map settings,byte[] bytes)
	{
		// The worker prints a timestamp and then a fixed line. ReportHelpers.startForString
		// supplies the String this method returns.
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run()
			{
				Date now = new Date();
				//输出系统时间戳（1970年至现在的毫秒数）
				System.out.println(now.getTime());
				System.out.println("Time travelling, woo hoo!");
			}
		});
		return ReportHelpers.startForString(worker);
	}


	/**
	 * Each pass starts a thread and prints a line. index grows by one.
	 */
	public Exception startThreadsAndPrint(char symbol,Map settings,String[] values)
	{
		int index = 0;
		int x = 9;
		// index runs 0 to 8, so nine threads start. Their lines may interleave with the "Time
		// stood still!" lines printed here.
		while (index < x)
		{
			Thread dateTime18 = new Thread(){
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_56397920");
				}
			};
			dateTime18.start();
			System.out.println("Time stood still!");
			index++;
		}
		return new Exception();
	}


	public Thread checkFileAndStartThread(Runnable task,List items)
	{
		int x = 9;
		while (x > 0)
		{
			File file = new File("\\sdcard\\1718101255992.txt");
			if (file.exists())
			{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
			}
			else
			{
				PrintStream out = System.out;
				StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
			}
			x--;
			Thread dateTime20 = new Thread(){
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_47749885");
				}
			};
			dateTime20.start();
		}
		return new Thread();
	}


	public Thread startDateOnlyThread()
	{
		Date now = new Date();
		// The Thread returned is produced by printDateForThread from the current Date.
		return StringBuilderHelper.printDateForThread(now, System.out);
	}


	/**
	 * index is set by printCalendarAndAdd from a calendar built with fixed arguments, while x
	 * stays fixed.
	 */
	public ArrayList startThreadCalendarLoop()
	{
		int x = 9;
		int index = 0;
		while (index < x)
		{
			// The thread starts before the calendar and index update, so every pass the helper
			// allows, including the last, starts one thread.
			Thread dateTime23 = new Thread(){
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_54433334");
				}
			};
			dateTime23.start();
			Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2024, Calendar.MONTH, 9);
			index = StringBuilderHelper.printCalendarAndAdd(calendar, System.out, index, 1);
		}
		return new ArrayList();
	}


}
