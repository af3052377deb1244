/*
 * Runs independent console probes that compare clock reads, build Calendar values, check fixed
 * file paths and start short printing threads. Output goes to System.out, either directly or
 * through the welsarel helper classes. Each method returns either a freshly built object or
 * whatever a helper hands back. The class holds no fields and no method calls another, so calls
 * can come in any order. Several methods throw inside try so that the catch block does the real
 * work. Several loops move their bound while they run, so their pass counts rest on helper return
 * values.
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

public class ExceptionProbe
{
	public Thread compareTicksAndRaise(Thread thread,String[] values)
	{
		long j = System.currentTimeMillis();
		// The second clock read is compared with the first. It can only be smaller if the wall
		// clock is set back between the calls, because currentTimeMillis follows system time
		// rather than a monotonic source.
		if (System.currentTimeMillis() < j)
		{
			System.out.println("Time stood still!");
		}
		else if (System.currentTimeMillis() == j)
		{
			// Each test makes a fresh clock call, so this branch needs the third read to equal
			// start. For example, start 1000, second read 1000 (not less), third read 1000 lands
			// here. A third read of 1001 falls to the else branch instead.
			Exception failure = new Exception("Failed!!");
		}
		else
		{
			Exception failure = new Exception("Failed!!");
		}
		return new Thread();
	}


	public ArrayList createEmptyListFromUrl(URL url)
	{
		return new ArrayList();
	}


	public ArrayList compareTicksForList(String header,URL url,boolean flag)
	{
		long start = System.currentTimeMillis();
		// Each branch test reads the clock again, so the equality branch also depends on the third
		// read landing in the same millisecond as start.
		if (System.currentTimeMillis() < start)
		{
			Exception failure = new Exception("Failed!!");
		}
		else if (System.currentTimeMillis() == start)
		{
			System.out.println("Ok, time still moving forward");
		}
		else
		{
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}


	public ArrayList startThreadRaiseRuntime(char symbol,Map settings)
	{
		// The outer thread's body starts a second thread. The outer thread itself is passed to
		// ReportHelpers.startForList, whose list is returned, so whether either thread runs
		// depends on that helper.
		Thread outer = new Thread(new Runnable() {
			@Override
			public void run()
			{
				Thread dateTime2 = new Thread(){
					@Override
					public void run()
					{
						// This Thread subclass has no Runnable target, so super.run() does nothing
						// and only the println runs on the new thread.
						super.run();
						System.out.println("Now dateTime name is a_72973401");
					}
				};
				dateTime2.start();
				RuntimeException failure = new RuntimeException("Runntime failed!!");
			}
		});
		return ReportHelpers.startForList(outer);
	}


	public Date runThreadPrintDate(Date date)
	{
		// The worker only prints through ReportHelpers. The caller receives the Date that
		// StringBuilderHelper.startForDate produces for that worker.
		Thread worker = new Thread(new Runnable() {
			@Override
			public void run()
			{
				ReportHelpers.printWithFailure(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
			}
		});
		return StringBuilderHelper.startForDate(worker);
	}


	public String startThreadDateLoop()
	{
		int i = 0;
		int x = 9;
		// x grows by one each pass, so the loop ends only once the value printDateAndAdd returns
		// for i passes the growing bound. Every pass also starts one printing thread.
		while (i < x)
		{
			Thread dateTime5 = new Thread(){
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_109805323");
				}
			};
			dateTime5.start();
			x++;
			Date now = new Date();
			i = StringBuilderHelper.printDateAndAdd(now, System.out, i, 1);
		}
		return new String();
	}


	public ArrayList logFileAndDateList(System system)
	{
		// java.io.File keeps the backslashes as written. On systems whose separator is '/', this
		// is one file name in the working directory, and exists() is checked against that name.
		File file = new File("\\sdcard\\1718101255875.txt");
		Date now = new Date();
		//输出系统时间戳（1970年至现在的毫秒数）
		System.out.println(now.getTime());
		// Either branch prints once: a fixed line when the file exists, otherwise a second
		// timestamp.
		if (file.exists())
		{
			System.out.println("Time travelling, woo hoo!");
		}
		else
		{
			Date later = new Date();
			//输出系统时间戳（1970年至现在的毫秒数）
			System.out.println(later.getTime());
		}
		return new ArrayList();
	}


	public Thread buildCalendarMonth(Thread thread)
	{
		Calendar calendar = MethodFormatter.printAndBuildCalendar(System.out, "Time travelling, woo hoo!", Calendar.YEAR, 2014);
		// java.util.Calendar counts months from zero, so 2 sets March on the calendar
		// MethodFormatter built from YEAR and 2014.
		calendar.set(Calendar.MONTH, 2);
		return ReportHelpers.printCalendarForThread(calendar, System.out);
	}


	public HashMap startThreadThenCalendar(List items)
	{
		try
		{
			Thread dateTime10 = new Thread(){
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_42523799");
				}
			};
			dateTime10.start();
			// The try always ends in this throw, so every call takes the catch path. The thread
			// started above keeps running on its own.
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			Calendar calendar = StringBuilderHelper.buildCalendar(Calendar.YEAR, 2003, Calendar.MONTH, 6);
			calendar.set(Calendar.DAY_OF_MONTH, 18);
			// HOUR is the 12-hour field, so 5 keeps whatever AM/PM value the helper's calendar
			// already holds.
			calendar.set(Calendar.HOUR, 5);
			return StringBuilderHelper.printCalendarForMap(calendar, System.out);
		}
	}


	public HashMap checkFileWithFallbackMap(List items,URL url)
	{
		try
		{
			File file = new File("\\sdcard\\1718101255876.txt");
			if (file.exists())
			{
				System.out.println(file.getAbsolutePath() + "File is exists!!");
			}
			else
			{
				System.out.println(file.getAbsolutePath() + "File Not exists!!");
			}
			// The existence check only chooses the printed suffix. The throw runs either way, so
			// the method always returns the map from ReportHelpers.printForMap.
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			return ReportHelpers.printForMap(System.out, "Ok, time still moving forward");
		}
	}


	public Exception checkFileAndCreateException(List items,Thread thread)
	{
		try
		{
			Date now = new Date();
			//输出系统时间戳（1970年至现在的毫秒数）
			System.out.println(now.getTime());
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			// Both branches call printFileStatus with a new StringBuilder each time. They differ
			// only in the message text chosen by the existence check.
			File file = new File("\\sdcard\\1718101255877.txt");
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
			return new Exception();
		}
	}


	public HashMap printThenStartThread(Date date,Map settings)
	{
		try
		{
			System.out.println("Ok, time still moving forward");
			// The throw always runs, so the thread is started and the empty map returned from the
			// catch block on every call.
			throw new Exception("throw exception");
		}
		catch (Exception e)
		{
			Thread dateTime14 = new Thread(){
				@Override
				public void run()
				{
					super.run();
					System.out.println("Now dateTime name is a_26513359");
				}
			};
			dateTime14.start();
			return new HashMap();
		}
	}


	public Exception createEmptyException(File file)
	{
		return new Exception();
	}


	public ArrayList checkFileOrPrint()
	{
		File file = new File("\\sdcard\\1718101255876.txt");
		RuntimeException failure = new RuntimeException("Runntime failed!!");
		// Only the missing-file branch writes output. When the file exists, nothing is printed.
		if (file.exists())
		{
			Exception error = new Exception("Failed!!");
		}
		else
		{
			System.out.println("Time travelling, woo hoo!");
		}
		return new ArrayList();
	}


	public HashMap startThreadAndRaise(Map settings,File file)
	{
		Thread dateTime21 = new Thread(){
			@Override
			public void run()
			{
				super.run();
				System.out.println("Now dateTime name is a_99494215");
			}
		};
		dateTime21.start();
		Exception first = new Exception("Failed!!");
		Exception second = new Exception("Failed!!");
		Exception third = new Exception("Failed!!");
		return new HashMap();
	}


	public ArrayList checkFileLoopRaise()
	{
		int y = 9;
		// y counts 9 down to 1, giving exactly nine passes. Each pass re-creates the File, so
		// every check sees the file's current state.
		while (y > 0)
		{
			File file = new File("\\sdcard\\1718101255877.txt");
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
			y--;
			Exception failure = new Exception("Failed!!");
		}
		return new ArrayList();
	}


	public HashMap logDateAndCheckFile(Thread thread)
	{
		File file = new File("\\sdcard\\1718101255876.txt");
		Date now = new Date();
		//输出系统时间戳（1970年至现在的毫秒数）
		System.out.println(now.getTime());
		// The timestamp prints first. Only the missing-file case then prints a line.
		if (file.exists())
		{
			Exception failure = new Exception("Failed!!");
		}
		else
		{
			System.out.println("Ok, time still moving forward");
		}
		return new HashMap();
	}


	public Exception buildCalendarException(List items)
	{
		Calendar c = MethodFormatter.buildCalendarAfterFailure("Runntime failed!!", Calendar.YEAR, 2000, Calendar.MONTH, 9);
		// The day is set to 3 on the calendar MethodFormatter built, and its millisecond time is
		// printed. The returned Exception then comes from ReportHelpers.printForException.
		c.set(Calendar.DAY_OF_MONTH, 3);
		System.out.println(c.getTimeInMillis());
		return ReportHelpers.printForException(System.out, "Ok, time still moving forward");
	}


	public Thread startThreadWithNestedThread(Map settings)
	{
		// The outer thread's body starts a nested printing thread and then prints.
		// StringBuilderHelper.startAndReturn receives the outer thread, and its result is what
		// this method returns.
		Thread outer = new Thread(new Runnable() {
			@Override
			public void run()
			{
				Thread dateTime12 = new Thread(){
					@Override
					public void run()
					{
						super.run();
						System.out.println("Now dateTime name is a_50884189");
					}
				};
				dateTime12.start();
				System.out.println("Time stood still!");
			}
		});
		return StringBuilderHelper.startAndReturn(outer);
	}


	public Exception printTimeLoopException(System system)
	{
		int index = 0;
		int x = 9;
		// x rises by one per pass while index is reassigned from addAfterFailure with step 1. The
		// loop ends only if that returned value outruns the growing bound.
		while (index < x)
		{
			System.out.println("Time travelling, woo hoo!");
			x++;
			index = StringBuilderHelper.addAfterFailure("Failed!!", index, 1);
		}
		return new Exception();
	}


}
